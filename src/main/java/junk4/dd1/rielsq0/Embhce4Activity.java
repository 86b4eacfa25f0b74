/*
 * Calls a static flag check and ignores its result before inflating the layout. The two checks
 * return fixed, opposite booleans.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Embhce4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_embhce4);
    } 

    /**
     * Returns false for every factor, including zero or negative values.
     */
    public static boolean isDisabled(int factor) {
        return false;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static void notifyUser(float factor, String label) {
    }
}
