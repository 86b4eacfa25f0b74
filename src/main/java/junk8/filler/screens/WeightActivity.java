/*
 * An activity that asks measureWeight for a value before inflating its layout. measureWeight
 * returns a fixed float for any flag or label, and recordEvent has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        float weight = measureWeight(false, "yjdljliy");
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_fmrmg12);
    }

    public static float measureWeight(boolean enabled, String label) {
        return 0.12914634f;
    }

    public static void recordEvent(double amount, long count) {
    }
}
