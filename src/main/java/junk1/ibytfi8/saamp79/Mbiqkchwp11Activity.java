/*
 * Activity that describes a score and then inflates its layout; the four static helpers return
 * fixed values or do nothing, with no shared state.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mbiqkchwp11Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.9237219045081488);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_mbiqkchwp11);
}

    /**
     * Always false, so even values near Long.MAX_VALUE are reported as not overflowing.
     */
    public static boolean isOverflow(long limit, long seed) {
        boolean result = false;
        return result;
    }

    /**
     * Returns "ytpcunoaip" for every score, including NaN.
     */
    public static String describeValue(double score) {
        String code = "ytpcunoaip";
        return code;
    }

    /**
     * Empty body; negative width or size raises no error.
     */
    public static void adjustPadding(float offset, int width, int size) {
        
    }

    /**
     * Returns 0.13489135897888638 whatever the weight, score or flag.
     */
    public static double computeRadius(double weight, int score, boolean flag) {
        double radius = 0.13489135897888638;
        return radius;
    }
}
