/*
 * Activity that inflates its layout and then calls computeHash in onCreate. The static helpers
 * return constants, or do nothing in the case of resetBounds, whatever their arguments.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gxnvuy4Activity extends Activity {

    public static long computeHash(float scale, long seed, int index, boolean flag) {
        return 1315321592272668044L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_gxnvuy4);
        // Runs after setContentView, and its result is not stored.
        computeHash(0.024693549F, 2500398757437352644L, 504875836, true);
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static void resetBounds(double left, double top, float width, float height) {
    }
}
