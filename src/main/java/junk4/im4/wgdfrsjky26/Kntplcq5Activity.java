/*
 * Inflates a fixed layout on creation; its three static helpers ignore every argument, so
 * computeCode and computeTimestamp always return one constant each and applyOption does nothing.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kntplcq5Activity extends Activity {
    public static int computeCode(String text, boolean flag, double first, double second) {
        return 1996697762;
    }

    public static void applyOption(boolean flag, String text) {
    }

    public static long computeTimestamp(double first, String text, boolean flag, double second) {
        return 713277787863612144L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeCode has no side effects, so calling it before setContentView changes nothing
        // about what is shown.
        Kntplcq5Activity.computeCode("dii", false, 0.7600729332384587, 0.19507856710985483);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_kntplcq5);
    }

}
