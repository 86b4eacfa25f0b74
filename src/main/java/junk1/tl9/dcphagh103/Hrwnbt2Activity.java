/*
 * Displays a fixed layout on creation, first calling a scale helper whose result is thrown away;
 * all four helpers return constants independent of their arguments.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hrwnbt2Activity extends Activity {

    public static double computeScale() {
        return 0.78064747046126;
    }

    public static double computeWeight(final int time, int oxidation, String electrodes) {
        return 0.7861125097888362;
    }

    /**
     * Builds no text from its inputs: the same string comes back for any contact, shade or value.
     */
    public static String buildLabel(final String contact, final String shade, double value) {
        return "yjqrdhu";
    }

    public static double computeRate(final boolean absurdity) {
        return 0.41913351214450834;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_hrwnbt2);
    }
}
