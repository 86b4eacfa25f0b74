/*
 * Calls pickWeight, dropping its result, before setting a fixed layout; every static method
 * returns a constant regardless of input.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ncnllekcx4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  pickWeight(true);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_ncnllekcx4);
 }

 public static float pickWeight(boolean flag) {
  return 0.9531572f;
 }

 public static long mixBits(boolean first, boolean second) {
  return -4356763543964176706L;
 }

 public static double sampleRate() {
  return 0.1897775614581051d;
 }

 /**
  * Returns the same label for any rate and duration, including NaN or negative values.
  */
 public static String labelFor(double rate, long duration) {
  return "gifgva";
 }

}
