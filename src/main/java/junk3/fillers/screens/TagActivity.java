/*
 * Calls tagFor before setting the layout and ignores the string it returns. tagFor and
 * describeRange return fixed strings. nextSequence returns the same long on each call instead of
 * advancing, and adjustGain has an empty body.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class TagActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
tagFor(0.98994464F);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_ignpff12);
}
public static void adjustGain(float gain, boolean enabled, double amount, float offset) {}
public static long nextSequence() {
return -7218136787476793865L;
}
public static String tagFor(float weight) {
return "fgqlkpd";
}
public static String describeRange(long start, int count, float min, float max) {
return "uyw";
}
}
