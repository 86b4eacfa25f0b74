/*
 * Calls blendLevels before setting the layout and drops the result. blendLevels returns the same
 * float whatever the two input levels are.
 */
package junk3.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class BlendLevelsActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
blendLevels(0.5979578F, 0.43234432F);
setContentView(R.layout.junk3_rgfmfc0_hwhxvsqjrq44_activity_moblgct16);
}
public static float blendLevels(float first, float second) {
return 0.7078279F;
}
}
