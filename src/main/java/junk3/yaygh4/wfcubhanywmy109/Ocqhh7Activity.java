/*
 * Calls scaleDelay, dropping its constant result, then sets a fixed layout; the retry helpers
 * return constants.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ocqhh7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  scaleDelay(3617922694768458389L, 0.40437132f);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_ocqhh7);
 }

 public static float scaleDelay(long delay, float factor) {
  return 0.8112449f;
 }

 public static int countRetries() {
  return 875491673;
 }

 /**
  * Answers true for any flag and delay, including zero or negative delays.
  */
 public static boolean shouldRetry(boolean flag, double delay) {
  return true;
 }

}
