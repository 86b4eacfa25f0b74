/*
 * Calls isEmptyState, which always returns false, before setting the layout and ignores the
 * answer. clearCache has an empty body, and hasFlag returns true for any arguments.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EmptyStateActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isEmptyState();
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_yrungnon2);
}
public static void clearCache() {}
public static boolean hasFlag(float weight, String name) {
return true;
}
public static boolean isEmptyState() {
return false;
}
}
