/*
 * An activity that calls adjustPadding with constant values before inflating its layout;
 * adjustPadding has an empty body, so the call changes no padding.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Houkt20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustPadding(0.44275075f, true, 0.5545491f);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_houkt20);
    }

    public static void adjustPadding(float top, boolean flag, float bottom) {
    }

}
