/*
 * Calls checkFlag, discarding its constant false result, then sets a fixed layout; the remaining
 * static methods ignore their arguments and return constants or have empty bodies.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hngoddcv1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // The result is dropped and checkFlag keeps no state.
  checkFlag(false);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_hngoddcv1);
 }

 public static boolean checkFlag(boolean flag) {
  return false;
 }

 public static float measureWeight(String label, int count, long scale) {
  return 0.09060967f;
 }

 public static void resetState() {
 }

 public static void applyMetrics(float width, long time, double factor) {
 }

 public static boolean isActive() {
  return false;
 }

}
