/*
 * Displays a single layout; onCreate calls setLimit, whose body is empty, before inflating the
 * screen, and the other helpers return fixed values or do nothing.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Upgwy11Activity extends Activity {

    public static void tick() {
    }

    /**
     * Returns one constant for any limit, so it does not count the bits of its argument.
     */
    public static int countBits(long limit) {
        return 2062488999;
    }

    public static boolean isValid(int threshold) {
        return true;
    }

    public static float computeWeight(double limit, boolean key, int label, String threshold) {
        return 0.60487777f;
    }

    public static void setLimit(boolean label, int name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setLimit(false, 106508997);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_upgwy11);
    }

}
