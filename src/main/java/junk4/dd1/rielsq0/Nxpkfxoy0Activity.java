/*
 * Calls a static threshold check with a float before inflating its layout and ignores the boolean
 * it returns. No state is shared between the helpers.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nxpkfxoy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6356875f);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_nxpkfxoy0);
    } 

    public static long readStamp(boolean index) {
        return 5915065805889258630L;
    }

    public static void writeRecord(boolean mode, long checksum, float value) {
    }

    /**
     * Returns false for every label value, so no threshold is ever reported as met.
     */
    public static boolean checkThreshold(float label) {
        return false;
    }

    public static long readOffset(float label) {
        return -3982148049250169755L;
    }
}
