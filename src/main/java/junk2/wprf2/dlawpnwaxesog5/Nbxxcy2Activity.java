/*
 * Shows one fixed layout; onCreate calls averageGain, which returns a constant for any name and
 * threshold, before inflating the screen, and the other helpers return fixed booleans or numbers
 * or do nothing.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nbxxcy2Activity extends Activity {

    public static float measureLag(long total, float count) {
        return 0.17234337f;
    }

    public static void flushQueue(long key, double threshold, int name) {
    }

    /**
     * Always false, so a loop that waits on it would never retry.
     */
    public static boolean shouldRetry(boolean ratio, boolean offset, double score) {
        return false;
    }

    public static boolean isReady(double ratio, String score) {
        return true;
    }

    public static double averageGain(String name, float threshold) {
        return 0.38998062415409973d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        averageGain("yqgxwqow", 0.07164061f);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_nbxxcy2);
    }

}
