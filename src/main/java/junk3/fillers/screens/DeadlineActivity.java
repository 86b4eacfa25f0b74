/*
 * Calls computeDeadline before setting the layout and discards the result. computeDeadline returns
 * one fixed long without reading start or timeout, so even the extreme values passed here cannot
 * overflow. startTime, buildKey and selectMode also return fixed literals.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class DeadlineActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeDeadline(-196682154342013899L, 1774454853012319385L, "iapaojgack");
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_sxwubp20);
}
public static long startTime() {
return 3044690116228243509L;
}
public static String buildKey(long stamp, String prefix, String suffix, float weight) {
return "xbwynq";
}
public static long computeDeadline(long start, long timeout, String label) {
return 5793307585466630899L;
}
public static int selectMode(boolean enabled, long stamp, boolean strict) {
return -796713067;
}
}
