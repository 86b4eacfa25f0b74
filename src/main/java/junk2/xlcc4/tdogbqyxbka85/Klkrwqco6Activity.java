/*
 * Displays a single layout; onCreate calls weighValue, which returns a constant double for any
 * value and flag, then inflates the screen, and trimRange and formatLabel also return fixed
 * results.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Klkrwqco6Activity extends Activity {

    public static float trimRange(float score, double flags) {
        return 0.887983f;
    }

    public static String formatLabel(long score, double key, double code, int label) {
        return "rtlxha";
    }

    public static double weighValue(int value, boolean score) {
        return 0.9408280938182854d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighValue(-416211683, true);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_klkrwqco6);
    }



}
