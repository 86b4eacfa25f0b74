/*
 * Sets one layout on creation. makeLabel, scoreText and deriveKey each ignore their arguments and
 * return a fixed literal, so deriveKey yields an identical key for every x, y and flag.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ScoreTextActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_aouxisrrh18);
}
public static String makeLabel(int count, String prefix, int index) {
return "chh";
}
public static double scoreText(String text, double weight) {
return 0.8907680919297776;
}
public static long deriveKey(boolean enabled, float x, float y) {
return 7056973089840165696L;
}
}
