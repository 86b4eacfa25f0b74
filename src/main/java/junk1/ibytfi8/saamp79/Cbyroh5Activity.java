/*
 * Activity whose creation calls one readiness check before inflating its layout; its four static
 * helpers read none of their arguments and share no state, so each returns a fixed value.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cbyroh5Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(6794513161865578198L, "ksui", 1876382151, 6437111037854969205L);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_cbyroh5);
}

    /**
     * Always returns false, whatever the limits, attempt or timeout; a null prefix is accepted
     * because it is never dereferenced.
     */
    public static boolean isReady(long limit, String prefix, int attempt, long timeout) {
        boolean result = false;
        return result;
    }

    /**
     * Returns 2081396333 no matter what is passed for total, key, score or enabled.
     */
    public static int countItems(int total, String key, long score, boolean enabled) {
        int result = 2081396333;
        return result;
    }

    /**
     * Always false, even when current is below limit.
     */
    public static boolean isValid(long current, long limit) {
        boolean result = false;
        return result;
    }

    /**
     * Takes no input and always returns 0.08066062998165369.
     */
    public static double readRate() {
        double rate = 0.08066062998165369;
        return rate;
    }
}
