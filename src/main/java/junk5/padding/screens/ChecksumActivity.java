/*
 * Calls computeChecksum with fixed arguments and then inflates the layout; none of the helpers
 * derives anything from its input, and each returns a fixed literal.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ChecksumActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeChecksum(1929696008, "hifjx", 0.14641315F, -3448057045179490859L);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_smbgyxiga13);
    }

    /**
     * The text is never hashed, so two different strings, or null, give the same checksum.
     */
    public static long computeChecksum(int level, String text, float ratio, long seed) {
        long value = 5248773161735898232L;
        return value;
    }

    /**
     * The result is unaffected by seed, flag, text or scale.
     */
    public static double computeRating(long seed, boolean flag, String text, double scale) {
        double value = 0.5787338198091605d;
        return value;
    }

    public static float getSpeed() {
        float value = 0.5144154F;
        return value;
    }

    /**
     * Returns a fixed string and takes no arguments.
     */
    public static String getPrefix() {
        String value = "ikmtrfen";
        return value;
    }
}
