/*
 * Sets a fixed layout, then calls deriveLimit and discards its result; all three static methods
 * return constants regardless of their arguments.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pipuvyfw14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_pipuvyfw14);
  deriveLimit(true, 0.123919725f, "khwkojuhy", 1497975442714796006L);
 }

 public static double computeRatio(float scale, String label, int count, String suffix) {
  return 0.6967100479378654d;
 }

 /**
  * None of flag, scale, label or offset is read, so a null label causes no error.
  */
 public static float deriveLimit(boolean flag, float scale, String label, long offset) {
  return 0.49772966f;
 }

 public static double weighSamples(String left, String right, int count, String suffix) {
  return 0.8700227234564694d;
 }

}
