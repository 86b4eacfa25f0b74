/*
 * Sets the layout, then calls sumValues and discards its double result. sumValues never reads
 * first or second, so the two large longs passed here are never added and cannot overflow.
 * initialSeed, formatSummary and readWeight return fixed values, and checkLimit is always true.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SumValuesActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_uympfdjhi17);
sumValues("gsrqsfa", -7970247892366072293L, 7364565663599326305L, 0.16164482069373665);
}
public static long initialSeed() {
return -4389426165558332555L;
}
public static String formatSummary(long stamp, String label) {
return "dejxpnwsy";
}
public static float readWeight() {
return 0.17790037F;
}
public static boolean checkLimit(double limit, float factor) {
return true;
}
public static double sumValues(String label, long first, long second, double ratio) {
return 0.33800197722322245;
}
}
