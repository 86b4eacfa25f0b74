/*
 * An Activity that calls isPositive and then sets its layout. Its static helpers ignore their
 * parameters and return fixed values.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sfvrqf4Activity extends Activity {
    public static boolean isSaturated(double value) {
        return false;
    }
    public static int findOffset(java.lang.String first,int count,java.lang.String second) {
        return 959068849;
    }
    public static int shiftIndex(double value) {
        return -1725739724;
    }
    /**
     * Returns true even for zero, negative or NaN input, since value is never read.
     */
    public static boolean isPositive(float value) {
        return true;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPositive(0.55219805f);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_sfvrqf4);
    }
}
