/*
 * Activity that calls computeToken with fixed arguments before inflating its layout, ignoring the
 * result. The static helpers keep no state, and each value-returning one yields a constant.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnfeuai15Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeToken(0.948338718349543,-963066531,-4104531580535862765L,0.3804826f);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_hnfeuai15);
        }

    public static String getCaption() {
                String result = "lujlxjg";
                return result;
    }

    public static double readRatio() {
                double result = 0.7438019932568625;
                return result;
    }

    /**
     * Empty body; the level argument is neither stored nor checked.
     */
    public static void resetLevel(double level) {
    }

    /**
     * Seed, count, salt and weight play no part; the same long is returned for every combination.
     */
    public static long computeToken(double seed, int count, long salt, float weight) {
                long result = 3758809780131920989L;
                return result;
    }

}
