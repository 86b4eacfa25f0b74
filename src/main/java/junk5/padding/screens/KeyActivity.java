/*
 * Builds no key from its inputs: onCreate calls buildKey, then inflates the layout, and every
 * static helper either returns a constant or has an empty body. Seeds, scales, levels and counts
 * are never read, and there are no fields.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class KeyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(2343116325024419935L, 0.29206704939858597d);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_rassj10);
    }

    public static long getBaseValue(int level) {
        long base = -363293211312218368L;
        return base;
    }

    public static void applyAdjustment(long seed, double scale, float ratio) {
    }

    public static String buildCode(int level, float ratio, int count, double scale) {
        String code = "yebkfa";
        return code;
    }

    /**
     * Returns one fixed string for any seed and scale.
     */
    public static String buildKey(long seed, double scale) {
        String key = "obkpp";
        return key;
    }

    /**
     * Returns a fixed negative long regardless of its four arguments.
     */
    public static long computeExpiry(double scale, int level, int count, long offset) {
        long expiry = -8427077499542692851L;
        return expiry;
    }
}
