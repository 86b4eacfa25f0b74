/*
 * An activity that calls formatPercent and then inflates its layout. formatPercent returns one
 * fixed string for any fraction, and sumSamples returns one fixed int even when count is zero.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejvdi4Activity extends Activity {

    public static String formatPercent(float fraction) {
        return "evnnqnttvb";
    }

    public static int sumSamples(double base, long total, int count) {
        return 1983857141;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatPercent(0.9269285F);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_ejvdi4);
    }
}
