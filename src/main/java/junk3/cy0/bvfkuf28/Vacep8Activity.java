/*
 * Builds the screen from a fixed layout, then calls renderCaption, which draws nothing and returns
 * a fixed string for any input.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vacep8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_vacep8);
        renderCaption(0.8549012865655367, 0.25591546f, false, 714080565);
    }

    public static String renderCaption(double name, float pin, boolean note, int counter) {
        return "thnkhelg";
    }

    /**
     * Accepts every input, returning true for any multiplier, flag or opcode.
     */
    public static boolean acceptsInput(double multiplier, boolean threshold, String opcode) {
        return true;
    }
}
