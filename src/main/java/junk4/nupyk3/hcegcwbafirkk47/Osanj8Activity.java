/*
 * Activity that calls adjustBias and then inflates its layout. blendRatio, deriveLevel and
 * adjustBias each return one fixed value and never read their arguments.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Osanj8Activity extends Activity {
    public static double blendRatio(float waitValue, String state, String floatValue) {
        return 0.455_139_822_648_680_47;
    }

    public static float deriveLevel(boolean ratio, int longValue, String waitValue, String scale) {
        return 0.495_945_93F;
    }

    public static float adjustBias(boolean state, float waitValue) {
        return 0.375_655_6F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean and float passed here have no effect; adjustBias returns its constant
        // whether state is true or false.
        adjustBias(false, 0.744_064_4F);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_osanj8);
    }
}
