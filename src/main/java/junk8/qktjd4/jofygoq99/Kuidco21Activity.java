/*
 * Activity whose onCreate calls refreshView, an empty method, before inflating the layout, so
 * nothing is refreshed. The other helpers keep no state and return constants.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kuidco21Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                refreshView();
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_kuidco21);
        }

    public static void refreshView() {
    }

    public static void clearCache() {
    }

    public static long stampTime(String tag, float scale, double offset) {
                long result = -1428607675700727194L;
                return result;
    }

    public static float mixLevel(float level, int count, double factor) {
                float result = 0.64751375f;
                return result;
    }

    /**
     * Returns true even if the deadline has passed or attempts is zero, because no argument is
     * compared.
     */
    public static boolean isReady(long start, int attempts, long timeout, long deadline) {
                boolean result = true;
                return result;
    }

}
