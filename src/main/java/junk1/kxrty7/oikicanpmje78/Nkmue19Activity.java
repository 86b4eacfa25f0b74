/*
 * Calls nextCount when created, throws away the int and then inflates its layout. nextCount keeps
 * no counter, so repeated calls give the same value, and the other helpers likewise return
 * constants.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nkmue19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextCount();
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_nkmue19);
    }

    public static int nextCount() {
        return -332013237;
    }

    public static float scoreLevel(int input, double value, float ratio, String count) {
        return 0.9438299F;
    }

    /**
     * Returns a fixed double without combining first, second or third.
     */
    public static double mixValues(double first, double second, double third) {
        return 0.40240548916213814;
    }

    public static int findOffset(double value, String text) {
        return 1758894658;
    }

    public static double sampleRate(float value, int first, boolean flag, int second) {
        return 0.11797923490667073;
    }
}
