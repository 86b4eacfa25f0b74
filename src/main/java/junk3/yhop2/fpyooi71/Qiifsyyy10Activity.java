/*
 * Calls indexOfKey before setting a fixed layout, discarding its negative int result; the report,
 * weight and score helpers also return constants for any input.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qiifsyyy10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  indexOfKey(0.9996089f, "egbl", -2501808415648720845L);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_qiifsyyy10);
 }

 /**
  * The label and origin are never compared, so no lookup takes place and the answer is fixed.
  */
 public static int indexOfKey(float scale, String label, long origin) {
  return -1958221803;
 }

 public static String buildReport(double ratio, float scaleFactor, String prefix) {
  return "jypigmjk";
 }

 public static float peekWeight() {
  return 0.25274956f;
 }

 public static double evaluateScore(String label, int depth, boolean flag, double ratio) {
  return 0.38252301216937024d;
 }

}
