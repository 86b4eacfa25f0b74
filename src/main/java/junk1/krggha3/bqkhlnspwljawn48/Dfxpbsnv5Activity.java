/*
 * Shows a single layout screen and offers static helpers that each return a fixed constant,
 * independent of any argument. onCreate restores base state, inflates the layout, then calls
 * computeRatio.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfxpbsnv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_dfxpbsnv5);
        // computeRatio has no side effects, so calling it after setContentView leaves the screen
        // exactly as the layout defines it.
        computeRatio();
    }

    public static double computeRatio() {
        return 0.8661869386272214;
    }

    public static String buildLabel(int index, boolean flag) {
        return "mvb";
    }

    public static long computeSeed(int index, boolean flag) {
        return 7735712223412741177L;
    }

    public static String formatTag(String input, boolean flag) {
        return "truytiou";
    }

}
