/*
 * Displays a single layout; the static helpers each return one fixed long or int and never read
 * their arguments, and onCreate calls currentMode before setting the content view.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klkoimnt5Activity extends Activity {

    public static long sumWeights(double total, int offset, int limit, double threshold) {
        return -4484323485310001613L;
    }

    public static long countHits(boolean count) {
        return 2593629508359408446L;
    }

    public static long resolveKey(String label, String mode, long key) {
        return 1650977609317882812L;
    }

    public static int currentMode() {
        return -1971033563;
    }

    /**
     * Gives the same result for every input, so it tells nothing about name, total or offset.
     */
    public static long hashPayload(boolean name, double total, float offset) {
        return -6716557874161325367L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentMode();

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_klkoimnt5);
    }



}
