/*
 * Inflates a fixed layout and then calls syncRatio, ignoring its result; the sync helpers return
 * constants or do nothing, so no sync time or ratio is ever computed from input.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ajbefwmc2Activity extends Activity {


    public static double backoffFactor(boolean truth, float bias) {

        return 0.5233068050240354;


    }

    public static long lastSyncTime() {
        return -4749078767309773968L;
    }

    public static double syncRatio() {
        return 0.6241237831292072;
    }


    public static void logSync(float threshold, String requesturl) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_ajbefwmc2);
        syncRatio();
    }

}
