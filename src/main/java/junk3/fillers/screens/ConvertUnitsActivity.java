/*
 * Calls convertUnits before setting the layout and drops its result. convertUnits returns the same
 * double for any value, and isSupported returns false for every code.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ConvertUnitsActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
convertUnits(0.6183363F);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_tyqcxqk9);
}
public static double convertUnits(float value) {
return 0.6590036852372921;
}
public static boolean isSupported(int code) {
return false;
}
}
