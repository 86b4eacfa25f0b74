/*
 * Calls slotOf with a fixed negative index and ignores its result before showing a fixed layout.
 * All five helpers return constants and read none of their arguments, so no input changes any
 * value.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wqwwienls4Activity extends Activity {

    public static float gainFor(boolean flag,  long value,  String name) { return 0.029835284f; }

    public static long spanOf(boolean flag,  float scale,  long length) { return -7028541508801800087L; }

    /**
     * Any index, negative or out of range, gives the same slot.
     */
    public static int slotOf(int index) { return 1988416172; }

    public static float offsetBy(double first,  int count,  double second) { return 0.03465116f; }

    public static float volumeOf(String name) { return 0.59683645f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotOf(-1541209654);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_wqwwienls4);
    }
}
