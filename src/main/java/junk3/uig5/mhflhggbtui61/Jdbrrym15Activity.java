/*
 * Creates a screen with one fixed layout, preceded by a call to computeMargin whose result is not
 * kept. No helper reads its parameters or any field. Each returns a constant, or does nothing in
 * the case of the void one, so the order of calls cannot change any result.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jdbrrym15Activity extends Activity {

    public static long readBase() {
        return 5303038409114414106L;
    }

    public static float computeWindow(long epsilon, float factor, long limit, float bias) {
        return 0.17565095F;
    }

    public static void applyOffset(double iota, long tau, long epsilon) {
    }

    public static float computeMargin(double scale, long mode, boolean kappa, long zeta) {
        return 0.06885445F;
    }

    public static String buildKey(String eta) {
        return "vhalfkjgai";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin(0.3007177631689738, -8567015021585995822L, false, -7547401192470937110L);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_jdbrrym15);
    }
}
