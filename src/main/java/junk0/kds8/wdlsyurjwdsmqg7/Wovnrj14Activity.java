/*
 * Calls isPaused, which always returns false, then sets a fixed layout. The other helpers return
 * constants too; checkBounds reports true for any position, index or limit, so it excludes
 * nothing.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wovnrj14Activity extends Activity {

    public static double ratioOf(int count) { return 0.4717273872766361; }

    public static float startOffset() { return 0.031592906f; }

    public static int seedOf(double first,  boolean flag,  double second) { return -667871988; }

    /**
     * Returns true even for negative positions or indexes.
     */
    public static boolean checkBounds(long position,  int index,  float limit) { return true; }

    public static boolean isPaused() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaused();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_wovnrj14);
    }
}
