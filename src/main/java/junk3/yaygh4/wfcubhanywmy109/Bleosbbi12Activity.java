/*
 * Inflates a fixed layout on creation after calling a static method with an empty body; the other
 * static methods ignore their arguments and return constants.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bleosbbi12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  // Changes nothing, since applyOffset has an empty body.
  applyOffset(true, 0.34548907457933686d);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_bleosbbi12);
 }

 public static boolean isReady() {
  return false;
 }

 public static void applyOffset(boolean flag, double ratio) {
 }

 public static String buildLabel(long id, float seed, float seed2) {
  return "wds";
 }

 public static long computeToken() {
  return 6596444495347731121L;
 }

 public static int countItems() {
  return -249570319;
 }

}
