/*
 * Inflates a fixed layout after calling applyOffset, whose empty body leaves every argument and
 * all state untouched.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fknnywiun13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.41372752f, 1363619421);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_fknnywiun13);
    }

    public static void applyOffset(float target, int secondsHint) {
        // intentional no-op
    }

    /**
     * Returns the same string for any flag, label or ratio, including a null label, since none is
     * read.
     */
    public static String resolveName(int flag, String label, double ratio) {
        return "ekctmkaoi";
    }
}
