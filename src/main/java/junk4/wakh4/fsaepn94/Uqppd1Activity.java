/*
 * An activity that calls checkExpired with a constant stamp before inflating its layout; its
 * static helpers all return fixed values and ignore their inputs.
 */
package junk4.wakh4.fsaepn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uqppd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkExpired always answers false here, and the result is not kept.
        checkExpired(2607195932901723144L);
        setContentView(R.layout.junk4_wakh4_fsaepn94_activity_uqppd1);
    }

    public static float measureLevel(double a, int count, double b, boolean flag) {
        return 0.03299749f;
    }

    public static double computeWeight() {
        return 0.5879363629203573;
    }

    public static void resetCounter() {
    }

    public static boolean checkExpired(long stamp) {
        return false;
    }

}
