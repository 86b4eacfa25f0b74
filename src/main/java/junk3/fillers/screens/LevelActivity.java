/*
 * Calls setLevel before setting the layout. setLevel has an empty body, so the level is not stored
 * anywhere. defaultName returns a fixed string.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class LevelActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setLevel(0.032870293F);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_iodebm15);
}
public static void setLevel(float level) {}
public static String defaultName() {
return "wltgtauifs";
}
}
