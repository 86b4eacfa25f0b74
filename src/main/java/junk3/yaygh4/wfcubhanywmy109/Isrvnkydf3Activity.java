/*
 * Sets a fixed layout on creation, then calls pickIndex; every static method here ignores its
 * arguments and returns a constant or does nothing.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Isrvnkydf3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_isrvnkydf3);
  // Runs after setContentView, but pickIndex touches no view or state, so its place in the order
  // has no effect.
  pickIndex(0.9295714f, 0.16656578f);
 }

 public static void logEvent(String label, String detail, double factor, boolean flag) {
 }

 public static double estimateRate(double ratio, float weight) {
  return 0.682918899734603d;
 }

 public static int pickIndex(float start, float end) {
  return 1434220460;
 }

 public static long generateSeed(int offset, float scale, boolean flag) {
  return 8445734679914593145L;
 }

}
