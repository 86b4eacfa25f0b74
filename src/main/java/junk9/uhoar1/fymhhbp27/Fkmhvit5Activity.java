/*
 * onCreate calls summarize with literal arguments and drops the returned string before inflating
 * the layout. weightFor, describeItem and summarize all yield fixed values independent of their
 * input.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fkmhvit5Activity extends Activity {
    /**
     * Same double for every exposure, prefix and flag.
     */
    public static double weightFor(float exposure, String prefix, boolean atSign) {
        return 0.2044180006031353;
    }

    public static String describeItem() {
        return "wkjg";
    }

    public static String summarize(double rate, int sampleSize, String attribute, int ipPort) {
        return "yawcagykwy";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is not stored, so the layout set next does not depend on this call.
        summarize(0.3464167519169359, 445476626, "xunxlq", 1107449976);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_fkmhvit5);
    }
}
