/*
 * Sets a fixed layout on creation after calling a scaling helper whose result is discarded; each
 * helper returns its own constant whatever it is given.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pvlisabw3Activity extends Activity {

    public static float blendValues(final float first, float chooseLeft, float murder) {
        return 0.5211103F;
    }

    public static int mapIndex(int filterControl) {
        return -827114687;
    }

    /**
     * The argument is not read, so scaleValue(x) gives the same constant for every x.
     */
    public static double scaleValue(double add) {
        return 0.18039766816076952;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.025852203088894687);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_pvlisabw3);
    }
}
