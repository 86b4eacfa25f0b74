/*
 * Sets the layout, then calls expandSpan and discards its long result. Each helper ignores its
 * parameters and returns a fixed literal, and isStale is always false. Because expandSpan and
 * mapRange never read start, end, min or max, reversed or equal bounds cause no error.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ExpandSpanActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_kylwqyvkm4);
expandSpan(8383709463853413249L, 0.897363887566712, -7955051781338951978L, 570207806);
}
public static double scoreLabel(String label) {
return 0.2653527156210065;
}
public static boolean isStale(long stamp, float limit) {
return false;
}
public static long expandSpan(long start, double amount, long end, int count) {
return 3977187408077127555L;
}
public static double mapRange(long min, long max, int count, float scale) {
return 0.9458438268937455;
}
public static double weighText(String text, float weight, long stamp) {
return 0.7212389036491674;
}
}
