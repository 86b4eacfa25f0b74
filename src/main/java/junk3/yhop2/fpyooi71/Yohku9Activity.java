/*
 * Calls chooseStep before setting a fixed layout and discards its result; the remaining static
 * methods each return a constant regardless of their arguments.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yohku9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  chooseStep(0.42096192f, false, false);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_yohku9);
 }

 /**
  * Returns true for every tag, including null.
  */
 public static boolean isSupported(String tag) {
  return true;
 }

 public static int chooseStep(float delta, boolean primary, boolean secondary) {
  return -1067973673;
 }

 public static long stampRecord(long offset, int count, String label) {
  return -6313247351596678441L;
 }

 /**
  * Never flags an outlier.
  */
 public static boolean isOutlier(double limit) {
  return false;
 }

 public static String describeMode() {
  return "spyct";
 }

}
