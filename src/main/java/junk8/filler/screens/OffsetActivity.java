/*
 * An activity whose onCreate sets its layout and then calls computeOffset, which ignores its three
 * arguments and returns the same negative long; applyFlag has an empty body.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OffsetActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_bhyrwxlsg2);
        long result = computeOffset(0.46365426492154094, -171382391124415671L, 0.19914442f);
    }

    public static long computeOffset(double amount, long value, float ratio) {
        return -2868137649145257359L;
    }

    public static void applyFlag(boolean enabled) {
    }
}
