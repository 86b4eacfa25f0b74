/*
 * Activity that calls startTimer and then inflates its layout; the static helpers either return
 * constants (isVisible gives true, chooseLabel a fixed string) or have empty bodies, and they keep
 * no shared state.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lvrvga10Activity extends Activity {

    public static boolean isVisible(float width, double height, boolean fg, double bg) {
        return true;
    }

    public static String chooseLabel(float dummy, String fg, boolean key, String delta) {
        return "sxl";
    }

    /**
     * Empty body: no timer is created here, so later calls have nothing to stop.
     */
    public static void startTimer() {
    }

    public static void flushBuffer() {
    }

    public static void setOffset(double level, int h) {
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTimer();

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_lvrvga10);
    }
}
