/*
 * Sets one layout on creation and calls nothing else. matchesPattern returns true for any pattern,
 * strict or not, and isReady and calcOffset likewise return fixed values.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class PatternActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_vuhnwi4);
}
public static boolean isReady() {
return true;
}
public static double calcOffset(boolean enabled, double amount) {
return 0.727100812196834;
}
public static boolean matchesPattern(String pattern, boolean strict) {
return true;
}
}
