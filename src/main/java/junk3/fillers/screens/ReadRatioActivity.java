/*
 * Sets the layout first, then calls readRatio and discards the float it returns. pickDelay and
 * countRetries return fixed literals, and dispatchTick has an empty body, so no tick is
 * dispatched.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadRatioActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_bbfhm6);
readRatio();
}
public static long pickDelay(int count, float weight) {
return 3909863497881640950L;
}
public static float readRatio() {
return 0.61322564F;
}
public static int countRetries() {
return -411939932;
}
public static void dispatchTick(int index, float weight, long stamp) {}
}
