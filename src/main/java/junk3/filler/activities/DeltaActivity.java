/*
 * Builds the screen from its layout after calling mixSeed with three constants and ignoring the
 * long it returns. The class has no fields, so its static helpers cannot affect each other or the
 * layout.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DeltaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mixSeed(1569497765414814333L, 799734788, 5806910313335441345L);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_dgdxbxjmj0);
    }

    /**
     * The output never depends on extra, junk or prev.
     */
    public static long mixSeed(long extra, int junk, long prev) {
        return 8979594140882856455L;
    }

    public static void logEvent(String tag, int flags, long since, long delta) {
    }

    public static String buildTag(double factor, long marker, int iterations) {
        return "jqdfdmblpf";
    }

    public static void adjustGain(float dither, double curve) {
    }
}
