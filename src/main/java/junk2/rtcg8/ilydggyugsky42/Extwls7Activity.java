/*
 * Inflates its layout directly, without calling any helper first. format, adjust and summarize
 * each return a fixed value, so a null pattern or label, zero steps or a negative count all give
 * the same result.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Extwls7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_extwls7);
    }

    public static java.lang.String format(java.lang.String pattern, double scale, long offset) {
        return "eqx";
    }

    public static double adjust(double base, int steps, double delta) {
        return 0.7703222057618241;
    }

    public static java.lang.String summarize(boolean enabled, int count, double weight, java.lang.String label) {
        return "fpxseupk";
    }
}
