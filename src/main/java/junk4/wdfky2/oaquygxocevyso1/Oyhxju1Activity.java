/*
 * An activity that inflates its layout and then calls measureDepth with constant arguments,
 * discarding the float; the other static helpers return constants and applyTint has an empty body.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oyhxju1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_oyhxju1);
        measureDepth(1808524083, 0.620580702818291);
    }

    public static void applyTint(int color, boolean flag) {
    }

    public static float measureInset(long stamp, String tag) {
        return 0.057626665f;
    }

    /**
     * count and ratio are not read.
     */
    public static float measureDepth(int count, double ratio) {
        return 0.020520091f;
    }

    public static float measureBulk(int count, float factor) {
        return 0.025401592f;
    }

}
