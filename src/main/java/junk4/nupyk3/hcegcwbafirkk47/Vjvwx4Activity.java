/*
 * Calls checkReady once and then sets its layout; checkReady returns false for every waitValue and
 * level passed.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vjvwx4Activity extends Activity {
    public static boolean checkReady(float waitValue, boolean level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkReady(0.307_794_5F, false);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_vjvwx4);
    }
}
