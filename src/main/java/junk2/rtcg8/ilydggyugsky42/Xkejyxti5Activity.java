/*
 * Calls process with fixed arguments before inflating its layout. process has an empty body, so
 * none of its weight, flags or label affect the screen.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xkejyxti5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        process(0.8383454F, true, "qjsnu", false);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_xkejyxti5);
    }

    public static void process(float weight, boolean enabled, java.lang.String label, boolean strict) {
    }
}
