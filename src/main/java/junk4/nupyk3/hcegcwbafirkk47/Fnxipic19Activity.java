/*
 * Displays its layout after one call to normalizeScale, which returns a constant float for any
 * input; applyScaleStep has an empty body.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fnxipic19Activity extends Activity {
    public static void applyScaleStep(float count) {

    }

    /**
     * A NaN or infinite input still yields the same constant.
     */
    public static float normalizeScale(float flag) {
        return 0.506_732_76F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeScale(0.787_877_5F);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_fnxipic19);
    }
}
