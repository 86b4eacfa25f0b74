/*
 * Calls weightFor(false) before setting the layout and discards the float. weightFor returns the
 * same value for either flag. verifyToken accepts any amount or token, including null, and
 * hashRecord returns one fixed long.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlagWeightActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
weightFor(false);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_hwybanm19);
}
public static boolean isActive() {
return true;
}
public static long hashRecord(float factor, double amount, String label) {
return 8286393130377374366L;
}
public static float weightFor(boolean enabled) {
return 0.6664821F;
}
public static boolean verifyToken(double amount, String token) {
return true;
}
}
