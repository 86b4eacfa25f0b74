/*
 * Calls formatHeader before setting the layout and ignores the result. formatHeader returns the
 * same string for any scale, title, stamp or flag.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FormatHeaderActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
formatHeader(0.73458475F, "xtivppcf", -2569781211865570240L, true);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_buyaxisg7);
}
public static String formatHeader(float scale, String title, long stamp, boolean enabled) {
return "bvbjqbhpjt";
}
}
