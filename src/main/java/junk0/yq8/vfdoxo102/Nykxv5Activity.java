/*
 * Android screen that inflates its layout and afterwards calls a static metric helper, dropping
 * its result. Each helper ignores its arguments and either returns a fixed value or has an empty
 * body.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nykxv5Activity extends Activity {

    public static String describeNykxvCode(int stamp) {
        return "tppgnusdr";
    }

    public static float computeNykxvWeight() {
        return 0.5419746f;
    }

    public static double computeNykxvMetric(String text, double total, float delta) {
        return 0.2895947077978259;
    }

    public static void applyNykxvLevel(float limit, int total) {

    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_nykxv5);
        
         // Nothing is read or written here, so calling this after setContentView leaves the shown
         // views unchanged.
         computeNykxvMetric("moohkgr", 0.29304199674991427, 0.2430566f);
    }
}
