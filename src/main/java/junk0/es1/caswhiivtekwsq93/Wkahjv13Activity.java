/*
 * Calls fetchOffset with a fixed position and label, discarding its constant result, then sets a
 * fixed layout. logSample does nothing, and parseRate returns a constant without reading its text.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wkahjv13Activity extends Activity {

    public static void logSample(long start,  long end,  double value,  String label) { }

    public static float fetchOffset(long position,  String label) { return 0.07936168f; }

    /**
     * The text is never parsed, so null or empty input yields the same value.
     */
    public static double parseRate(String text) { return 0.9303374318144468; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchOffset(3667746602878807557L, "cgla");
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_wkahjv13);
    }
}
