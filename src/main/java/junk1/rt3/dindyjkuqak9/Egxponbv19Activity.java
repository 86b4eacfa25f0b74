/*
 * Android screen that inflates its layout first and then calls scaleValue, whose float result,
 * always 0.7558146 regardless of text or factor, is discarded.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Egxponbv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_egxponbv19);

        scaleValue("ggkvywm", 0.9685223F);

    }

    public static float scaleValue(final String text, final float factor) {
        return 0.7558146F;
    }

}
