/*
 * Inflates its layout and then calls fetchToken. applyHint and acceptValue have empty bodies, so
 * no call in this class changes any state.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mbgckhbc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_mbgckhbc8);
        fetchToken();
    }

    public static void applyHint(float intensity, boolean debug) {
    }

    /**
     * Every call returns the same long, so successive tokens are never distinct.
     */
    public static long fetchToken() {
        return 4121636951832737124L;
    }

    public static void acceptValue(long value) {
    }

}
