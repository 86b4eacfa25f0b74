/*
 * Calls computeQuotient, which returns a fixed float, then sets one layout. No division takes
 * place, so a zero flagSpan cannot cause an error.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xykka19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQuotient("btmv", 6401770444440499984L, 765881245);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_xykka19);
    }

    public static float computeQuotient(String markerTotal, long mixOffset, int flagSpan) {
        return 0.6554355F;
    }
}
