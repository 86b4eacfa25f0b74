/*
 * Inflates a fixed layout on creation after calling one static helper; each helper returns a
 * constant or does nothing, whatever its inputs, and none reads or writes shared state.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gmekt5Activity extends Activity {


    public static double estimateCost(float duration, boolean weight, float tolerance, float heatpool) {
        return 0.085919192181931;
    }

    public static boolean isEnabled(float bias) {

        return true;


    }

    public static double defaultRatio() {

        return 0.2821791504121782;

    }


    public static void resetDefaults() {
    }

    public static String labelFor(int level, float cost) {

        return "syb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored; isEnabled yields true for any bias.
        isEnabled(0.74710906f);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_gmekt5);

    }

}
