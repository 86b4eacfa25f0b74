/*
 * Calls computeRate, then inflates one layout; of the five static helpers, setWidth and
 * recordEntry have empty bodies and the rest return fixed values, so nothing is recorded or shared
 * between calls.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(0.9964321837802163d, 0.3609059F, 631545501);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_qlmtkqf18);
    }

    public static void setWidth(float width) {
    }

    /**
     * Always false.
     */
    public static boolean isLocked() {
        boolean locked = false;
        return locked;
    }

    /**
     * Returns the same double for any base, ratio or count; onCreate does not store it.
     */
    public static double computeRate(double base, float ratio, int count) {
        double rate = 0.052839240550395905d;
        return rate;
    }

    public static double computeBalance(int count, long seed, boolean flag, float ratio) {
        double value = 0.847117975621508d;
        return value;
    }

    public static void recordEntry(long seed, boolean flag, String text, long offset) {
    }
}
