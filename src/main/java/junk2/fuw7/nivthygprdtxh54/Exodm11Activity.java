/*
 * Displays one screen from its layout resource, then calls exportSeed after setContentView and
 * does not keep its result.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Exodm11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_exodm11);
        exportSeed(true, 3367644057395037734L, 0.3833153067292071);
    }

    public static long exportSeed(boolean enabled, long id, double value) { return 1196092619174179607L; }
    /**
     * Always false, so no id or progress value ever reports an export as ready.
     */
    public static boolean isExportReady(long id, float progress) { return false; }
}
