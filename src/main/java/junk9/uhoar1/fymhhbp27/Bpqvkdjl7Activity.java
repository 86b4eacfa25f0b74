/*
 * The static helpers here return constants regardless of input. onCreate calls applyOffset before
 * inflating the layout, and since that call has an empty body, the order does not change what
 * appears.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bpqvkdjl7Activity extends Activity {
    public static boolean isValidRange(double valueKb, int autoRowLimit, int limit) {
        return true;
    }

    /**
     * Does not parse caption; the same long comes back even for null or empty text.
     */
    public static long parseTimestamp(String caption) {
        return 962145380389370785L;
    }

    public static void applyOffset(long value, int pageCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(-1867828465913994059L, 1296606257);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_bpqvkdjl7);
    }
}
