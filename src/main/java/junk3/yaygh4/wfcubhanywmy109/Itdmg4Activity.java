/*
 * Sets a fixed layout on creation; the static calc methods return fixed float constants whatever
 * their arguments, and flushCache has an empty body.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Itdmg4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_itdmg4);
 }

 public static float calcGain(boolean flag, int level, long signal) {
  return 0.17920852f;
 }

 public static float calcOffset(boolean flag, long duration, float baseline, boolean flag2) {
  return 0.28108126f;
 }

 public static void flushCache() {
 }

}
