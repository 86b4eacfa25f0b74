/*
 * Inflates a fixed layout on creation after calling measureOffset; measureOffset and scaleOffset
 * each return one double constant whatever stamp, flag, int, offset or text is passed.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sehnaq25Activity extends Activity {

    public static double measureOffset(long stamp, boolean flag, int value) {
        return 0.5207222177861306;
    }

    /**
     * offset is not multiplied into the result.
     */
    public static double scaleOffset(double offset, String text) {
        return 0.3432399341863811;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sehnaq25Activity.measureOffset(5615336160356270300L, false, 681395611);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_sehnaq25);
    }

}
