/*
 * An activity that reads a fixed ratio after super.onCreate and before inflating its layout. The
 * other static helpers likewise return constants and share no fields.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RatioActivity extends Activity {
    public static double getRatio() {
        return 0.7878627299265564;
    }

    /**
     * Overflow cannot occur here: count is not read and the same literal is returned.
     */
    public static long shiftValue(long count) {
        return 2947387330189182415L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double rate = getRatio();
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_jfwef8);
    }

    public static double averageRate(String name, int level, float ratio) {
        return 0.3753929344050023;
    }

    public static boolean isReady(double amount, float ratio, int level, long count) {
        return true;
    }
}
