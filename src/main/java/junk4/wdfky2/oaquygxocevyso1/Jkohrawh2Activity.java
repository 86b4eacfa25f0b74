/*
 * An activity that calls computeShare with a constant total before inflating its layout;
 * recordSpan and flushLog have empty bodies.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jkohrawh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeShare(-601022299897728345L);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_jkohrawh2);
    }

    public static void recordSpan(long start, long end, long step) {
    }

    public static void flushLog() {
    }

    /**
     * total is not read; the share is one fixed double.
     */
    public static double computeShare(long total) {
        return 0.6396794788088241;
    }

}
