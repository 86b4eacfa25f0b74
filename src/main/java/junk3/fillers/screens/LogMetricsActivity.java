/*
 * Calls logMetrics before setting the layout, but its body is empty, so the code, stamp and value
 * passed are discarded. buildTag returns the same string every time.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LogMetricsActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
logMetrics(-87918758, -4978421369083458045L, 0.5342114739590424);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_ajvmlb11);
}
public static String buildTag() {
return "mytdgnl";
}
public static void logMetrics(int code, long stamp, double value) {}
}
