/*
 * An activity that calls scaleFor before inflating its layout. scaleFor and the other static
 * helpers return literals without reading their parameters, and notifyUpdate does nothing.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScaleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call can run ahead of setContentView because scaleFor touches no views or instance
        // state.
        float factor = scaleFor(-2065940578673387002L, "xwkguspo");
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_bndrblwn17);
    }

    public static float readRatio(boolean enabled) {
        return 0.35321242f;
    }

    public static float scaleFor(long value, String suffix) {
        return 0.4818942f;
    }

    public static long computeStamp(double amount, long count) {
        return 6185630944246852791L;
    }

    public static void notifyUpdate(float ratio, float scale, double amount, long count) {
    }

    /**
     * Returns true for every input, a null token included, since none of the arguments is read.
     */
    public static boolean isMatch(long left, long right, String token) {
        return true;
    }
}
