/*
 * Calls computeSpan, then inflates the layout; the three helpers return constants, so no span is
 * derived from low and high and no state is shared.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SpanActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSpan(0.53599226F, 0.37842232F);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_vyvjkpm16);
    }

    /**
     * Always true for any text, level or count.
     */
    public static boolean isAllowed(String text, int level, int count) {
        boolean result = true;
        return result;
    }

    /**
     * Returns the same negative int for any low and high, including the call in onCreate where low
     * is greater than high.
     */
    public static int computeSpan(float low, float high) {
        int span = -1486196405;
        return span;
    }

    public static long computeReserve(boolean flag, long seed, double scale, int count) {
        long value = 1941347606064648682L;
        return value;
    }
}
