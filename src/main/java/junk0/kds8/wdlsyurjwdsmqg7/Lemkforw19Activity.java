/*
 * Calls weightFor with a fixed index and drops its result, then sets a fixed layout. All four
 * helpers return constants; scoreOf ignores its strings, so null names give the same score.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lemkforw19Activity extends Activity {

    public static float scoreOf(boolean flag,  String name,  int count,  String label) { return 0.020397842f; }

    public static double weightFor(int index) { return 0.11182873532212967; }

    public static float sampleRate() { return 0.34014297f; }

    /**
     * Returns false for every index.
     */
    public static boolean isEnabledFor(int index) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(626168121);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_lemkforw19);
    }
}
