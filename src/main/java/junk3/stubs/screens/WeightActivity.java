/*
 * Sets one layout on creation. isAllowed always returns true, and computeWeight returns the same
 * double for any factor, count, ratio or base.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class WeightActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_usmqxv1);
}
public static boolean isAllowed(boolean enabled, String name) {
return true;
}
public static double computeWeight(float factor, int count, double ratio, long base) {
return 0.13677519433841945;
}
}
