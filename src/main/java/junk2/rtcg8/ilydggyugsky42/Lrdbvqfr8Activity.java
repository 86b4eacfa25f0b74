/*
 * Calls apply with three flags and a threshold, then inflates its layout. apply has an empty body
 * and countTotal returns a fixed count, so the budget and the low and high bounds never alter the
 * result.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lrdbvqfr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        apply(true, false, 0.33255561350111484, true);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_lrdbvqfr8);
    }

    public static void apply(boolean first, boolean second, double threshold, boolean third) {
    }

    public static int countTotal(long budget, float ratio, long low, long high) {
        return -1223646012;
    }
}
