/*
 * Activity that checks an enabled flag and then inflates its layout; the result of the check does
 * not decide whether the layout is shown.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jwkqaho8Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(3620496011115892582L);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_jwkqaho8);
}

    /**
     * Always false, so callers branching on it never take the enabled path.
     */
    public static boolean isEnabled(long size) {
        boolean result = false;
        return result;
    }

    /**
     * Always true, regardless of timeout, limit, flag or current.
     */
    public static boolean checkLimit(long timeout, long limit, boolean flag, double current) {
        boolean ok = true;
        return ok;
    }
}
