/*
 * Calls getScale before inflating its layout and ignores the double it returns. The helpers each
 * return one literal and share nothing.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kqadhodf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kqadhodf13Activity.getScale(-2092634924, true);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_kqadhodf13);
    }

    public static long getTotal(String prefix, double bonus, double factor, int offset) {
        return 1541477754862063317L;
    }

    public static long getDelay(double weight, int multiplier) {
        return -942804048456176335L;
    }

    /**
     * Returns one fixed string for all four inputs, so no formatting of value or weight occurs.
     */
    public static String getSummary(long value, float weight, long bonus, long baseWeight) {
        return "pkeill";
    }

    public static double getScale(int offset, boolean includeTax) {
        return 0.6094869726675007;
    }

    /**
     * Always returns the same positive int.
     */
    public static int getCapacity() {
        return 1654742163;
    }
}
