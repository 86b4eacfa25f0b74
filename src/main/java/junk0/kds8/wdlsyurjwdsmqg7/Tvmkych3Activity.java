/*
 * Calls minLevel and ignores its constant before setting a fixed layout. minLevel and maxLevel
 * return fixed floats, logEntry is empty, and isReady always returns false.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tvmkych3Activity extends Activity {

    public static float minLevel() { return 0.21504855f; }

    public static float maxLevel() { return 0.8650988f; }

    /**
     * The body is empty, so nothing is written for any level or message.
     */
    public static void logEntry(double value,  String tag,  String message,  int level) {  }

    public static boolean isReady() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        minLevel();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_tvmkych3);
    }
}
