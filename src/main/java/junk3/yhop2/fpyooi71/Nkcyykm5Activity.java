/*
 * Calls applyGain, whose body is empty, then sets a fixed layout; deriveFactor returns one float
 * constant for every ratio.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nkcyykm5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  applyGain(0.40066377305719436d, 0.7562312f);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_nkcyykm5);
 }

 public static void applyGain(double ratio, float base) {
 }

 public static float deriveFactor(double ratio) {
  return 0.06905609f;
 }

}
