/*
 * An activity that logs a sample before inflating its layout. logSample and sendReport have empty
 * bodies, and makeMessage returns a fixed string for any seed and ratio.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SampleLogActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logSample(0.42966040997562605, false, 3707016768743538989L);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_okncxnelc3);
    }

    /**
     * Writes nothing and throws nothing, so calling it before setContentView has no effect on the
     * screen.
     */
    public static void logSample(double amount, boolean flag, long limit) {
    }

    public static String makeMessage(long seed, float ratio) {
        return "qmwihhgtyy";
    }

    public static void sendReport(double amount, double rate, String label) {
    }
}
