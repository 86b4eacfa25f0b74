/*
 * Sets a fixed layout, then calls adjustBalance and discards its result; the other static methods
 * return constants or, for scheduleTick, have an empty body.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sehnqcdge0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_sehnqcdge0);
  adjustBalance(0.49228585f, false, false);
 }

 public static int quantize(float scale) {
  return -808870896;
 }

 public static float baseRate() {
  return 0.5157125f;
 }

 /**
  * Schedules nothing; no timer or handler is created.
  */
 public static void scheduleTick(long base, int delay, float jitter) {
 }

 public static float adjustBalance(float adjustment, boolean positive, boolean negative) {
  return 0.38019878f;
 }

}
