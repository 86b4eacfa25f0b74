/*
 * Displays a single layout; the static helpers ignore their arguments and either return fixed
 * values or do nothing, and onCreate calls only measureCount before setting the content view.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chnrsv11Activity extends Activity {

    public static float lookupRatio(int limit, String key) {
        return 0.3742823f;
    }

    /**
     * Empty body: calling it with any mask or total has no effect.
     */
    public static void applyDelay(int mask, long total) {
    }

    public static long measureCount(int factor) {
        return 2194174992378956102L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureCount(-1389163232);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_chnrsv11);
    }

}
