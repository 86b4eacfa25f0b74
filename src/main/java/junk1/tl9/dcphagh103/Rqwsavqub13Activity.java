/*
 * Only sets a fixed layout on creation; the four static helpers are not called here and each
 * returns a constant without looking at its arguments.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rqwsavqub13Activity extends Activity {

    public static String formatLabel(final double gender, boolean licence) {
        return "tbmwthm";
    }

    public static int countItems() {
        return -142165668;
    }

    /**
     * Reports any name as valid, null included, because the argument is not read.
     */
    public static boolean isValidName(final String delay) {
        return true;
    }

    public static boolean hasData() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_rqwsavqub13);
    }
}
