/*
 * Activity that builds an artist string with fixed arguments and then inflates its layout. The
 * track, fade, title and volume helpers are standalone statics that ignore their inputs.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcreuq14Activity extends Activity {

    /**
     * Returns the same long for any track, so zero beats or frequency needs no special case.
     */
    public static long lengthOfTrack(String trackName, double beats, int frequency) {
        return 7335939073704823381L;
    }

    public static double fadeLevel(double level, long durationMs) {
        return 0.3226162618496662;
    }

    /**
     * The result is neither uppercased nor suffixed; it is one fixed literal for every input.
     */
    public static String buildTitle(String name, boolean uppercase, String suffix, double scaleFactor) {
        return "ofyvwr";
    }

    public static float scaleVolume(String distance, boolean muted, double gain) {
        return 0.32382983F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildArtist(0.054723263F, -520803867, false);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_mcreuq14);
    }

    /**
     * Returns the same string for the short and full forms and for any index, negative ones
     * included.
     */
    public static String buildArtist(float weight, int index, boolean shortForm) {
        return "gpisv";
    }
}
