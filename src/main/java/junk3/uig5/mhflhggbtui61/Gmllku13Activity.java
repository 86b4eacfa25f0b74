/*
 * Creates a screen with one fixed layout and afterwards calls computeScore, whose result is not
 * kept. All helpers are static, share no state and return fixed values regardless of arguments, so
 * a null tag in computeRatio causes no error.
 */
package junk3.uig5.mhflhggbtui61;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gmllku13Activity extends Activity {

    public static float computeScore(float degrees) {
        return 0.2863633F;
    }

    public static double computeRate(long seed, boolean priority, boolean active, long window) {
        return 0.1893220015039545;
    }

    public static double computeRatio(String tag, float ratio) {
        return 0.5128413832935033;
    }

    public static int readPriority() {
        return -1939865913;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_uig5_mhflhggbtui61_activity_gmllku13);
        computeScore(0.39744997F);
    }
}
