/*
 * Activity that sets its content view in onCreate and then calls isVisible. Each static helper
 * returns a fixed value whatever its arguments, so none depends on another helper or on activity
 * state.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cknepwbmi0Activity extends Activity {

    public static long computeDuration(boolean fast, int steps, boolean loop, int extra) {
        return 6030984847666647714L;
    }

    public static float computeSpacing(float gap, double ratio, long seed) {
        return 0.83977234F;
    }

    public static double computeWeight(int index, float scale, long offset, boolean flag) {
        return 0.2741649554144492;
    }

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_cknepwbmi0);
        // isVisible always returns true, and the result is not used.
        isVisible();
    }
}
