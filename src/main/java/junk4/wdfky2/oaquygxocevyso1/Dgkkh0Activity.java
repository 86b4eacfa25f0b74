/*
 * An activity that passes a constant tick to logTick, whose body is empty, and then inflates its
 * layout.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dgkkh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logTick(-7429511214370952326L);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_dgkkh0);
    }

    public static void logTick(long tick) {
    }

}
