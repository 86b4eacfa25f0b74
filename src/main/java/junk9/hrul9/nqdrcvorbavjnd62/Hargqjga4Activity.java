/*
 * Activity that calls a static method with an empty body and then inflates its layout; the other
 * helpers are independent statics.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hargqjga4Activity extends Activity {

    /**
     * Ignores its input and returns one fixed float, so NaN or infinity gives the same result as
     * any other value.
     */
    public static float scaleRatio(float input) {
        return 0.5844957F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_hargqjga4);

    }

    public static void logValue(String tag, double value) {
    }

    public static void applyFlag(boolean enabled) {
    }
}
