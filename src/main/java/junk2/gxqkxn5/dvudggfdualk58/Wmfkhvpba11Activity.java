/*
 * Android activity that calls a static helper returning a fixed long before setting its layout.
 * The string helper also returns a constant.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wmfkhvpba11Activity extends Activity {
    public static long getLongConstant(double amount, int index, double amount2) {
        return 8522742299631974829L;
    }
    public static String getStringConstant(double amount, String text) {
        return "pbbaftltiy";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // None of the three arguments is read, and the long is discarded.
        getLongConstant(0.16818705039863335, 1302831286, 0.5637425885674671);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_wmfkhvpba11);
    }
}
