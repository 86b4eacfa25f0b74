/*
 * Sets a fixed layout on creation and nothing else; its static methods ignore their arguments and
 * return constants or do nothing.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eilfeynv11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_eilfeynv11);
 }

 public static void updateVolume(boolean flag, boolean flag2, float level, double gain) {
 }

 public static double readScale() {
  return 0.006843058765765853d;
 }

 public static String formatCaption() {
  return "pncexon";
 }

 public static int resolveCode(long id) {
  return 1383199117;
 }

 /**
  * Returns the same constant for every input, so the result never depends on value.
  */
 public static double scaleValue(double value) {
  return 0.7665784392272305d;
 }

}
