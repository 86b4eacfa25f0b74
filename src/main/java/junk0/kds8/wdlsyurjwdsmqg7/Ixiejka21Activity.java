/*
 * Calls toCount with a fixed value, ignores its constant result, then shows a fixed layout.
 * defaultLimit also returns a constant, and tickCounter does nothing.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixiejka21Activity extends Activity {

    public static int defaultLimit() { return 775953721; }

    public static int toCount(long value) { return -1388094656; }

    public static void tickCounter() {  }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toCount(6028208544677569727L);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_ixiejka21);
    }
}
