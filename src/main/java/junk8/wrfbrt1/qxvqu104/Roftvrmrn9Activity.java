/*
 * Calls getCaption, drops the string, and inflates its layout; both static methods return
 * constants.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Roftvrmrn9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call leaves the screen unchanged.
        getCaption();
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_roftvrmrn9);
    }

    public static String getCaption() {
        return "kvhfweqjxo";
    }

    public static boolean isActive() {
        return true;
    }
}
