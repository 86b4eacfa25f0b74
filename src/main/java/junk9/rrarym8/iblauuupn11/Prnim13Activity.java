/*
 * Calls isEnabled, which always returns false, then sets one layout. The false result does not
 * control anything.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Prnim13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_prnim13);
    }

    public static boolean isEnabled() {
        return false;
    }
}
