/*
 * Sets one layout on creation and calls no helper. isPermitted is always true and trackUsage has
 * an empty body. estimateBias, generateToken and pickTimeout return fixed literals, so
 * generateToken gives the same long for every seed and pickTimeout ignores enabled.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class UsageActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_xppicbju13);
}
public static boolean isPermitted(double amount, float weight, String label, boolean enabled) {
return true;
}
public static void trackUsage(int index, boolean enabled, int count, long stamp) {}
public static double estimateBias(long stamp, int count, double amount, boolean enabled) {
return 0.5805325712539963;
}
public static long generateToken(long seed, double amount, String label) {
return 8225247631014569998L;
}
public static long pickTimeout(boolean enabled) {
return 7419650022380537702L;
}
}
