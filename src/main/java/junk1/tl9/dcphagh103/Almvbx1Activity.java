/*
 * Shows one fixed layout when the activity is created; its static helpers return constants or have
 * empty bodies and are not called during creation.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Almvbx1Activity extends Activity {

    public static int getCode() {
        return 207783409;
    }

    public static void configure(boolean some) {
    }

    /**
     * Ignores all four arguments and returns one constant.
     */
    public static int computeIndex(final double first, long thing, boolean some, float value) {
        return -950259628;
    }

    public static void applyOffset(final double depth, long thing) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_almvbx1);
    }
}
