/*
 * Sets the layout, then calls calcFactor and ignores its result. calcFactor and baseStamp return
 * fixed literals, and recordSample has an empty body, so no samples are kept.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class CalcFactorActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_qfiovb14);
calcFactor("ddsvsjsj", 0.92984325F);
}
public static long baseStamp() {
return 7265673547432955273L;
}
public static void recordSample(int index, double value) {}
public static float calcFactor(String name, float weight) {
return 0.8963585F;
}
}
