/*
 * Displays a fixed layout on creation after accepting a token whose result is discarded; the
 * static helpers return constants or, for reset, do nothing.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cmbhx0Activity extends Activity {

    public static long derivePeriod(final double shapeRemaining) {
        return 5745930932795499291L;
    }

    public static void reset() {
    }

    public static long mixStamp(final float money, float baralgin) {
        return -7463479599456573825L;
    }

    /**
     * rejectToken returns false and acceptToken returns true for every input, so the two always
     * disagree.
     */
    public static boolean rejectToken(long offersScript) {
        return false;
    }

    public static boolean acceptToken(long unused) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptToken(4681220352420886675L);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_cmbhx0);
    }
}
