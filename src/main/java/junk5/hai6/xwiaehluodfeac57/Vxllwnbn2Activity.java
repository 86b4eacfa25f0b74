/*
 * Shows one layout when created, after calling isReady, which is always false. updateMetrics
 * returns immediately, so the values passed to it are not recorded anywhere.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vxllwnbn2Activity extends Activity {
    public static boolean isReady() {
        return false;
    }

    public static void updateMetrics(double first, boolean flag, double second, int count) {
        return;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        isReady();
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_vxllwnbn2);
    }
}
