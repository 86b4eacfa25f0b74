/*
 * Calls mergeCodes with three float literals when created, ignores the int result and inflates its
 * layout; the other helpers either return constants or have empty bodies.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fufevb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeCodes(0.7899489F, 0.19696969F, 0.11593598F);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_fufevb10);
    }

    public static int mergeCodes(float input, float value, float ratio) {
        return -761451938;
    }

    public static void resetCounters() {
        // No-op.
    }

    /**
     * Returns false for any flag and value.
     */
    public static boolean checkLimit(boolean flag, double value) {
        return false;
    }

    public static long nextToken() {
        return 5396532015983089366L;
    }
}
