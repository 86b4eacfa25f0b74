/*
 * Calls selectSlot before setting the layout and drops its int result. selectSlot returns the same
 * value for either flag, and readThreshold and isPaused return fixed values too.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SelectSlotActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
selectSlot(true);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_hmnnufacs0);
}
public static int selectSlot(boolean enabled) {
return 1410216857;
}
public static double readThreshold() {
return 0.8836807698491429;
}
public static boolean isPaused() {
return false;
}
}
