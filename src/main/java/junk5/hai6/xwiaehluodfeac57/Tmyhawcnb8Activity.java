/*
 * Displays one layout when created, after calling readBalance. Every static helper returns a fixed
 * value unrelated to its inputs, so convertRate gives the same result for a zero or negative rate,
 * and buildSummary ignores its title and text.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmyhawcnb8Activity extends Activity {
    public static double convertRate(double rate) {
        return 0.05410346168182045;
    }

    public static String buildSummary(String title, double value, String text, int count) {
        return "lbpkefkb";
    }

    public static double readBalance() {
        return 0.972019969157923;
    }

    public static String renderTag(float ratio, long time, int count, double value) {
        return "nnibi";
    }

    public static double readWeight() {
        return 0.17323286473540855;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        readBalance();
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_tmyhawcnb8);
    }
}
