/*
 * Shows one fixed layout on creation and calls nothing else. Its static helpers take no notice of
 * their parameters: applyMode does nothing, and computeToken and computeHash always return the
 * same constant.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emwci19Activity extends Activity {

    public static void applyMode(int multiplier) {
    }

    public static long computeToken(boolean mode, int count, long stamp) {
        return -3802721290508251845L;
    }

    public static int computeHash(int warp, double level, long weight, long epsilon) {
        return 1639685648;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_emwci19);
    }
}
