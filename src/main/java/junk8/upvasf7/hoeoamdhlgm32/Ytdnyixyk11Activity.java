/*
 * An Activity that calls selectOrdinal before inflating its layout. Its static helpers either
 * return constants or, like noteAlert, do nothing.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytdnyixyk11Activity extends Activity {
    public static boolean matchPrefix(java.lang.String text,int count) {
        return true;
    }
    public static int selectOrdinal(boolean flag,int count) {
        return -1568894576;
    }
    public static void noteAlert(java.lang.String text) {}
    /**
     * Gives the same long on every call, since no state advances between calls.
     */
    public static long generateNonce() {
        return -5054461988444136774L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectOrdinal(true , -1947072432);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_ytdnyixyk11);
    }
}
