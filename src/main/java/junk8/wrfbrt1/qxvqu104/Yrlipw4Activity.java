/*
 * When created, deriveStamp is called with a fixed seed, the returned long is ignored, and then
 * the layout is set.
 */
package junk8.wrfbrt1.qxvqu104;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yrlipw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveStamp(-1890319822);
        setContentView(R.layout.junk8_wrfbrt1_qxvqu104_activity_yrlipw4);
    }

    /**
     * The seed is not read; every call yields the same long.
     */
    public static long deriveStamp(int seed) {
        return 3620521106236883221L;
    }
}
