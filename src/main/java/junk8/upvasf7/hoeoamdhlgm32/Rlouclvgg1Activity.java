/*
 * An Activity that inflates its layout and then calls extendWindow. All of its helpers are static,
 * keep no fields and return constants.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rlouclvgg1Activity extends Activity {
    /**
     * Returns the same number for every index, so negative or out-of-range indexes are neither
     * clamped nor wrapped.
     */
    public static int normalizeIndex(int index) {
        return 90722091;
    }
    public static double weighChoice(boolean firstFlag,float factor,boolean secondFlag) {
        return 0.10458220065983237;
    }
    public static double projectValue(double value,float first,boolean flag,float second) {
        return 0.7240801365845503;
    }
    /**
     * Ignores count and timestamp, so the call below with a negative count gives the same long as
     * any other arguments.
     */
    public static long extendWindow(int count,long timestamp) {
        return -2068066249280673960L;
    }
    public static long readBaseline() {
        return 7737931723728807218L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_rlouclvgg1);
        extendWindow(-319161346 , -7191676408657145736L);
    }
}
