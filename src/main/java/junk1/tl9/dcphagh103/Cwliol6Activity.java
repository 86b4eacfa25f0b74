/*
 * Displays a fixed layout on creation after one helper call whose result is discarded; every
 * static method returns a constant or does nothing, whatever its arguments.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cwliol6Activity extends Activity {

    /**
     * Returns true for any pair of strings, null ones included, since neither argument is read.
     */
    public static boolean matchLabels(String good, final String text) {
        return true;
    }

    public static double measureRatio(final int push, final long track, float thing, final int high) {
        return 0.30336674266289687;
    }

    public static void showMessage(float check, String period) {
    }

    public static long readTimestamp(boolean phrase, float part) {
        return 2657369128662557421L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(798547053, -4765155903243464483L, 0.6027694F, -1749399662);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_cwliol6);
    }
}
