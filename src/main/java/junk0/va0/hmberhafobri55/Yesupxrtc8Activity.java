/*
 * Sets its layout in onCreate after calling a helper whose long result is thrown away. The helpers
 * are pure constant returns.
 */
package junk0.va0.hmberhafobri55;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yesupxrtc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Yesupxrtc8Activity.readTimeout(2086917174);
        setContentView(R.layout.junk0_va0_hmberhafobri55_activity_yesupxrtc8);
    }

    public static long readTimeout(int retries) {
        return -7928412254991174387L;
    }

    /**
     * Always false, even when lower exceeds upper or step is zero, because no range check takes
     * place.
     */
    public static boolean checkRange(boolean isInclusive, int lower, int upper, int step) {
        return false;
    }

    public static long parseHash(String token) {
        return -2848935143311713478L;
    }
}
