/*
 * Displays a fixed layout on creation after fetching a factor that is not used; all four static
 * helpers return constants independent of their parameters.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Thcjijm10Activity extends Activity {

    /**
     * Returns false whichever flag is passed, so it does not toggle anything.
     */
    public static boolean toggleMode(final boolean sober) {
        return false;
    }

    public static float measureShift(double grey, String period) {
        return 0.1605224F;
    }

    public static double pickFactor() {
        return 0.8202567912368146;
    }

    public static double estimateLoad(final double uniqueId, long offset, float fullLilyFlowers, double uploadId) {
        return 0.3944758281723618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickFactor();
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_thcjijm10);
    }
}
