/*
 * Shows one layout on creation. computeSteps returns one fixed integer whatever start, step and
 * end it receives, so a zero or negative step causes no division or loop.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gwgstgy7Activity extends Activity {
    public static int computeSteps(double start, boolean flag, float step, double end) {
        return 724014331;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        computeSteps(0.20915879488965017, true, 0.40228593F, 0.39182881611364373);
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gwgstgy7);
    }
}
