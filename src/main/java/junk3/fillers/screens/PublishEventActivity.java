/*
 * Calls publishEvent before setting the layout. publishEvent, applyBounds and notifyUser all have
 * empty bodies, so no event is sent and no bounds are checked. estimateCost and parseRate return
 * fixed floats and never parse their strings, so malformed text raises no exception.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PublishEventActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
publishEvent("ehxqojgdkh", 489073873, "vdoi");
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_saqca10);
}
public static void publishEvent(String name, int code, String payload) {}
public static void applyBounds(int index, double value, float min, float max) {}
public static void notifyUser(boolean urgent, String message, boolean silent, long stamp) {}
public static float estimateCost(double amount, String unit) {
return 0.2325331F;
}
public static float parseRate(String text) {
return 0.846209F;
}
}
