/*
 * Calls calcRatio before setting a fixed layout and ignores its result. Every static helper
 * returns one fixed value no matter what it is given, so calling them in a different order cannot
 * change anything.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xnmjll19Activity extends Activity {

    public static double calcRatio(long value,  boolean flag) { return 0.6999869268535369; }

    public static float sumWeights(long first,  long second,  boolean flag,  long third) { return 0.0506621f; }

    /**
     * Returns the same constant for any input, so it does not bound the value it is given.
     */
    public static float clampValue(float value) { return 0.78104055f; }

    public static int countItems(long value) { return 1108035710; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRatio(6679620474736247869L, true);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_xnmjll19);
    }
}
