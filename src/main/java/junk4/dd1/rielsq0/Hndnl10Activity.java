/*
 * Calls a static title reader before inflating its layout, without using the String it returns.
 * The other helpers are either empty or return fixed longs.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hndnl10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTitle();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_hndnl10);
    } 

    public static void flushBuffer() {
    }

    public static String readTitle() {
        return "xergia";
    }

    /**
     * Both ratio and badge are ignored, so the same long comes back every time.
     */
    public static long calcInterval(double ratio, long badge) {
        return -3872845025705574877L;
    }

    public static long readTotal() {
        return -6393534523564616706L;
    }
}
