/*
 * Inflates a fixed layout when created; the static helpers return constants and keep no state, so
 * checkCredentials reports success and recordLogin stores nothing.
 */
package junk9.dc3.qmiyjk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gokwhv3Activity extends Activity {

    public static void recordLogin(long timestamp) {
    }


    public static long hashSeed(double bias) {

        return -3373926268572435645L;


    }

    public static boolean checkCredentials(boolean chars) {

        // True for both values of chars, so callers can't tell inputs apart.
        return true;
    }


    public static long sessionTimeout() {
        return -3544735620920487043L;
    }

    public static int retryLimit() {
        return 1750847894;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkCredentials(false);
        setContentView(R.layout.junk9_dc3_qmiyjk63_activity_gokwhv3);

    }

}
