/*
 * Activity that scores a fixed filename through a constant helper, then inflates its layout. The
 * notify, rank and label helpers are independent statics.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Scbbg6Activity extends Activity {

    public static void notifyUser(String message, float timeoutMs) {
        // No-op
    }

    /**
     * Returns the same double for any filename, empty or null.
     */
    public static double scoreText(String filename) {
        return 0.5364045441550221;
    }

    /**
     * The rank ignores weight, count and both flags, so it never changes.
     */
    public static int computeRank(double weight, boolean active, int count, boolean moving) {
        return -151114236;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreText("jwhtco");
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_scbbg6);
    }

    /**
     * Every score maps to the same label string.
     */
    public static String labelFor(int score) {
        return "nifmkhjsht";
    }
}
