/*
 * Sets one layout on creation and then calls readScale, discarding its result. Each static helper
 * ignores its arguments and returns the same literal on every call, so nothing here depends on
 * input or on shared state.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ReadScaleActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_biwaagkel0);
readScale();
}
public static String formatLabel(float scale, double amount) {
return "kti";
}
public static double computeRatio(int count, double amount, String label, float weight) {
return 0.637779432650894;
}
public static double readScale() {
return 0.6990588193783357;
}
public static int hashSeed(long seed, int salt, float factor) {
return -1882251748;
}
public static boolean checkAccess(int level, boolean enabled, String user, String role) {
return true;
}
}
