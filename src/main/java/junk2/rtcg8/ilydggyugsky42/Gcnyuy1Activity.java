/*
 * Calls stampOf with a fixed weight, factor and two strings, then inflates its layout. All five
 * helpers are static and stateless. configure has an empty body, so calling it cannot affect what
 * stampOf, offsetOf, ratioOf or accepts return afterward. Each of those four returns one constant
 * for all inputs.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcnyuy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampOf(0.81310326F, "grhpqscr", 0.9128822362752606, "hcvdtbhbnx");
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_gcnyuy1);
    }

    public static long stampOf(float weight, java.lang.String first, double factor, java.lang.String second) {
        return 6678169852667462842L;
    }

    public static int offsetOf(int index) {
        return 380444673;
    }

    public static float ratioOf(java.lang.String first, int count, java.lang.String second) {
        return 0.42178196F;
    }

    public static void configure(boolean first, boolean second, double threshold, boolean third) {
    }

    public static boolean accepts(int code, boolean strict) {
        return true;
    }
}
