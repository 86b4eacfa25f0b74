/*
 * Calls parseStamp with a fixed token before setting a fixed layout; its result is discarded, and
 * the other static methods return constants or do nothing.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Psdrwmo0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  parseStamp("astgjx", 0.23945606f);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_psdrwmo0);
 }

 public static double computeBias(boolean flag, double level, long value, int target) {
  return 0.0691987303497118d;
 }

 /**
  * The token is never parsed; every input yields the same long.
  */
 public static long parseStamp(String token, float base) {
  return -2847037398756476328L;
 }

 public static void recordNote(String label, boolean flag) {
 }

 public static double estimateLoad(long value, int adjust) {
  return 0.6961933933541842d;
 }

}
