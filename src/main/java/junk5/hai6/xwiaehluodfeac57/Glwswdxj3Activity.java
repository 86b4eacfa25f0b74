/*
 * Sets one layout when created and afterwards calls estimateScore, which returns a fixed double
 * regardless of the text or count given. applyDelay returns immediately, so it waits for no time
 * at all.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Glwswdxj3Activity extends Activity {
    public static double estimateScore(double value, String text, int count) {
        return 0.9299677163342238;
    }

    public static void applyDelay(long delay, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_glwswdxj3);
        estimateScore(0.8202928965460393, "soilajb", -485578021);
    }
}
