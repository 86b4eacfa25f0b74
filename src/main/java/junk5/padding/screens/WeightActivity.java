/*
 * Inflates one layout and then calls computeWeight, discarding its float; the remaining static
 * helpers return fixed values or do nothing, and none reads its parameters or any shared field.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_awarttjjc23);
        computeWeight(0.41290718F, 0.027801277830490134d);
    }

    /**
     * Empty body: the text, even null, is ignored.
     */
    public static void setLabel(String text) {
    }

    /**
     * Returns one constant long for every combination of seed, flags and ratio.
     */
    public static long computeDuration(long seed, boolean first, float ratio, boolean second) {
        long value = 8632693895806586723L;
        return value;
    }

    public static float getRate() {
        float value = 0.85897565F;
        return value;
    }

    public static float computeWeight(float base, double scale) {
        float value = 0.8767439F;
        return value;
    }

    /**
     * Ignores base and scale; the result is a fixed negative long.
     */
    public static long computeLimit(float base, double scale) {
        long value = -8331522394326961454L;
        return value;
    }
}
