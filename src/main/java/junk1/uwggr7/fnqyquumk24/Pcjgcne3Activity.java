/*
 * Sets a fixed layout on creation after a blend call whose result is dropped; all five static
 * helpers return constants and read none of their parameters.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pcjgcne3Activity extends Activity {

    public static int pickIndex(int preprateMultiple, final boolean outt, boolean weKnow) {
        return -2012570305;
    }

    public static double scaleAmount(final float loc, double mshChk) {
        return 0.23845760644406588;
    }

    public static int pickBucket(final long special, boolean buckBattle, double buck) {
        return -426330547;
    }

    public static double blendRatio(double blocked, float thiOut) {
        return 0.36047099019390993;
    }

    /**
     * Reports unlocked on every call, since the class holds no state to lock.
     */
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(0.3729295819394072, 0.69824886F);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_pcjgcne3);
    }
}
