/*
 * Shows one screen from a fixed layout after calling spanSeconds, which returns a fixed negative
 * long and reads none of its four numbers.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqsmkvrm17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        spanSeconds(0.2853779984548429, 0.5212005599895226, 0.9045369f, 0.9191338f);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_vqsmkvrm17);
    }

    public static long spanSeconds(double metric, double anchor, float ratio, float slope) {
        return -8940213653744677402L;
    }

    /**
     * Any slug, null included, yields the same string.
     */
    public static String wrapText(String slug) {
        return "vvjw";
    }

    /**
     * The body is empty, so the multiplier is not stored.
     */
    public static void noteValue(double multiplier) {
        // intentional no-op
    }
}
