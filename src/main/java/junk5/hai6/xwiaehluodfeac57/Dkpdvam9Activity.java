/*
 * Sets one layout when created. The static helpers compute nothing from their inputs and hand back
 * fixed values, so readCount, for example, returns the same negative number on every call.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dkpdvam9Activity extends Activity {
    public static double calcWeight(String text, double value, boolean flag) {
        return 0.38171467205227927;
    }

    public static int readCount() {
        return -1187543030;
    }

    public static String makeCaption(float value, String text) {
        return "vpeyt";
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        calcWeight("tkuphjahig", 0.8887800891519637, true);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_dkpdvam9);
    }
}
