/*
 * Calls isValid on a literal payload, drops the boolean and then sets the layout. The helpers
 * return constants or do nothing.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mytmrbg9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mytmrbg9Activity.isValid("frtwrklxj", -1753928448);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_mytmrbg9);
    }

    /**
     * Always true, for a null payload or any attempts value, negative included.
     */
    public static boolean isValid(String payload, int attempts) {
        return true;
    }

    /**
     * Has an empty body, so nothing is written anywhere.
     */
    public static void logEvent(String tag, int level, long factor, String key) {

    }

    public static long getTimeout() {
        return 5613682191818870183L;
    }

    public static long getOffset() {
        return -8461045469066736690L;
    }
}
