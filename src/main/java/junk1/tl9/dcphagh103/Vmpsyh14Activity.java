/*
 * Sets a fixed layout on creation after calling a level sum whose result is dropped; both static
 * helpers return constants.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vmpsyh14Activity extends Activity {

    public static int mergeCodes(boolean buffer, final int injectedPs, String library, boolean rhs) {
        return -285895234;
    }

    /**
     * Returns one constant for any inputs, so the four arguments are not combined.
     */
    public static int sumLevels(final float magnitudeUnchecked, boolean timeUnchecked, final int preLog, float blueMedium) {
        return 2013941725;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevels(0.42790532F, false, -523051943, 0.5433182F);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_vmpsyh14);
    }
}
