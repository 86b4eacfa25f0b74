/*
 * Shows one fixed layout after calling applyShift, whose empty body means its arguments change
 * nothing. The check helpers return fixed answers, true for checkActive and false for checkMatch,
 * and buildLabel returns the same string for any inputs, null ones included, since no parameter is
 * ever read.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iynnxgsgy14Activity extends Activity {

    public static boolean checkActive(int level, double alpha, float seed) {
        return true;
    }

    public static boolean checkMatch(int scale, long level, String rate, long value) {
        return false;
    }

    public static String buildLabel(String window, String level, double seed) {
        return "ftplwpjr";
    }

    public static void applyBounds(long phase, float alpha, float weight, boolean gain) {
    }

    public static void applyShift(float limit, int margin, boolean tag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyShift(0.014488399F, 175446639, false);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_iynnxgsgy14);
    }
}
