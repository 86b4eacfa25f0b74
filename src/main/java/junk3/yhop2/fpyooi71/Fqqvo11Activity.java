/*
 * Only sets a fixed layout on creation; none of its static methods is called here, and each
 * returns a fixed constant without reading its arguments.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fqqvo11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_fqqvo11);
 }

 public static double blendWeights(double base, float weight) {
  return 0.3633960420835145d;
 }

 public static long sumTotals(int count, float rate) {
  return -8683658399501026989L;
 }

 public static float ratioOf(long anchor) {
  return 0.9319793f;
 }

 public static float readThreshold() {
  return 0.1713798f;
 }

 /**
  * The level and both mode flags are ignored, so every combination of them gives one value.
  */
 public static long packFlags(int level, boolean mode1, boolean mode2) {
  return -408298972005705721L;
 }

}
