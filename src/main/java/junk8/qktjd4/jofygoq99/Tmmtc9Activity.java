/*
 * Activity that calls isRunning with fixed arguments before inflating its layout, discarding the
 * boolean.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmmtc9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                isRunning(false,-3858358636086821908L,0.35495009345397155,0.6362437483354072);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_tmmtc9);
        }

    /**
     * Key, index and relative leave the returned long unchanged.
     */
    public static long readOffset(String key, int index, boolean relative) {
                long result = -1775840367359395685L;
                return result;
    }

    /**
     * Returns false for every input, whether paused is true or false.
     */
    public static boolean isRunning(boolean paused, long startTime, double progress, double speed) {
                boolean result = false;
                return result;
    }

}
