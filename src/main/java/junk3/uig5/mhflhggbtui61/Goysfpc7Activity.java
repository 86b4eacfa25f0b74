/*
 * Shows a fixed layout after first calling computeOffset with literal arguments. Every static
 * helper returns a preset value without reading its inputs, and checkRange and checkReady always
 * report true, so no combination of limits or tags can make them fail.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Goysfpc7Activity extends Activity {

    public static int computeOffset(String alpha, int degrees, long window, long value) {
        return 1525546158;
    }

    public static boolean checkRange(long epsilon, String strength, long limit, long tau) {
        return true;
    }

    public static long computeSpan(float level) {
        return 3598392549886845714L;
    }

    public static boolean checkReady() {
        return true;
    }

    public static long readSeed() {
        return -4409696466956459953L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // None of these arguments, the string included, is read, and the call returns the same int
        // for any input.
        computeOffset("tnlpfxorjr", -609296235, -3138169050381732292L, 4959275798973137424L);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_goysfpc7);
    }
}
