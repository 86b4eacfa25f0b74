/*
 * Shows a single layout when created, after calling a static helper whose float result onCreate
 * discards.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aibwam3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale("ojrfdbfk");
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_aibwam3);
    }

    /**
     * Always returns the same fixed float; the input string is never read, so null is accepted.
     */
    public static float computeScale(String input) {
        return 0.046567798F;
    }
}
