/*
 * Inflates a fixed layout and calls nothing else. The three static helpers return fixed floats or
 * doubles that their arguments do not affect.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qvteacsa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_qvteacsa12);
    }

    public static float defaultScale() {
        return 0.19925535f;
    }

    /**
     * A lower value above the upper one, or a null label, gives the same result.
     */
    public static float mixValues(float lower, float upper, String label) {
        return 0.07084483f;
    }

    public static double parseRatio(String slug) {
        return 0.056707001028167614;
    }
}
