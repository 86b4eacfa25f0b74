/*
 * Shows a fixed layout on creation after calling computeSpan, which is declared below onCreate;
 * being static, it resolves regardless of where it appears in the class.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Smkrx11Activity extends Activity {
    public static void logMark(int first, String text, int second) {
    }

    public static float readScale() {
        return 0.8828393F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Smkrx11Activity.computeSpan(0.37576126187861014, false);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_smkrx11);
    }

    public static float readBias() {
        return 0.3224545F;
    }

    /**
     * Returns the same negative long for any value and either flag.
     */
    public static long computeSpan(double value, boolean flag) {
        return -7170947810976404721L;
    }
}
