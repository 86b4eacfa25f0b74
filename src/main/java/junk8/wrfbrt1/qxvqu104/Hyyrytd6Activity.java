/*
 * Creates one screen: pickDelay(true) runs first, its result is dropped, and then the layout is
 * set.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hyyrytd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickDelay(true);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_hyyrytd6);
    }

    /**
     * Ignores value and returns a constant.
     */
    public static double pickDelay(boolean value) {
        return 0.0274778573103599;
    }
}
