/*
 * Calls buildTag with a fixed string, ignores the tag, and then sets the layout; readFactor and
 * readStamp return constants.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uhiod7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag("xheddxhdg");
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_uhiod7);
    }

    public static double readFactor() {
        return 0.7639218856608376;
    }

    public static long readStamp() {
        return -8592650923026463212L;
    }

    /**
     * Level is never read, so every call returns the identical string.
     */
    public static String buildTag(String level) {
        return "tdcbwyvlyr";
    }
}
