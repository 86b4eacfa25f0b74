/*
 * Calls lastTime and ignores its constant before showing a fixed layout. isLocked always returns
 * false, adjustRange is empty, and the other getters return fixed values, so a null name changes
 * nothing.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydsnadqw17Activity extends Activity {

    public static boolean isLocked(long id,  String name) { return false; }

    public static long lastTime() { return -8232419929679432090L; }

    /**
     * Returns the same float for any input, null name included.
     */
    public static float thresholdOf(String name,  float value,  boolean flag,  long id) { return 0.4702391f; }

    public static void adjustRange(int index,  double start,  long length,  double end) { }

    public static long offsetOf(String name) { return 9080182826012426369L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastTime();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_ydsnadqw17);
    }
}
