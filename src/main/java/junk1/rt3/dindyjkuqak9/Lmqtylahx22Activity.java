/*
 * Android screen that only inflates its layout; its two static helpers have empty bodies, so
 * calling them records or clears nothing.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lmqtylahx22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_lmqtylahx22);

    }

    public static void logEvent(final String event, final double value) {
    }

    public static void clearBuffer(final float value) {
    }

}
