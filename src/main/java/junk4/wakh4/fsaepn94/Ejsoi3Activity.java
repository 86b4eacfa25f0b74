/*
 * An activity that calls describeCode once with constant arguments before inflating its layout;
 * describeCode and the other static helpers return fixed values and read none of their parameters.
 */
package junk4.wakh4.fsaepn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ejsoi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string returned here is dropped, and describeCode only returns a constant, so this
        // call leaves nothing for the layout to use.
        describeCode(-3266894460332133642L, 0.08481175f, "apspgxut");
        setContentView(R.layout.junk4_wakh4_fsaepn94_activity_ejsoi3);
    }

    public static String describeLabel(double value) {
        return "kdfvksqfoa";
    }

    public static float measureScale(String name, double amount, float factor, double extra) {
        return 0.97214276f;
    }

    public static String describeCode(long id, float weight, String tag) {
        return "xrlqilx";
    }

    public static long computeTotal(long a, long b) {
        return 516885282411559178L;
    }

}
