/*
 * An activity that calls describeHint with a constant, ignores the returned string and inflates
 * its layout; its static helpers all return fixed values regardless of input.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayubarvl25Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeHint(0.44044024336080634);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_ayubarvl25);
    }

    /**
     * label is never read, so null is accepted.
     */
    public static float measureAlpha(String label) {
        return 0.21606785f;
    }

    public static String describeHint(double value) {
        return "urrdro";
    }

    public static float measureMargin(int count, String label) {
        return 0.369442f;
    }

}
