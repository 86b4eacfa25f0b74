/*
 * Android activity that, on creation, fetches a fixed string from a static helper and then sets
 * its layout. Every helper returns a hard-coded string or long, regardless of its arguments.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gbsok20Activity extends Activity {
    public static long getLongConstant(boolean flag) {
        return -1561555451587961919L;
    }
    public static String getStringConstant(double amount, boolean flag, long count, float ratio) {
        return "uluq";
    }
    public static long getLongConstant2(boolean flag, String text) {
        return 7074701794597621044L;
    }
    public static String getStringConstant2() {
        return "kiybaxo";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The string is neither stored nor shown, so the screen depends only on the layout set
        // next.
        getStringConstant2();
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_gbsok20);
    }
}
