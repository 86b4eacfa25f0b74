/*
 * Calls getMode and discards the fixed string it returns before setting a fixed layout. baseGain
 * returns a constant, and isOverLimit answers false whatever values it gets.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kdqwa2Activity extends Activity {

    public static float baseGain() { return 0.40786344f; }

    public static String getMode() { return "jhpwks"; }

    /**
     * Returns false even when the value is above the limit.
     */
    public static boolean isOverLimit(float value,  float limit) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMode();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_kdqwa2);
    }
}
