/*
 * Calls checkWindow with a start greater than its end before setting a fixed layout; the result is
 * discarded, and every static method returns a constant or does nothing.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vvxeqbne3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  checkWindow(0.013222039f, 4514310152310704637L, -5237043598050000085L);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_vvxeqbne3);
 }

 public static boolean checkWindow(float max, long start, long end) {
  return false;
 }

 /**
  * Reports every timestamp as expired.
  */
 public static boolean isExpired(long timestamp) {
  return true;
 }

 public static void pushSample(double ratio) {
 }

 public static float readNoise() {
  return 0.23630667f;
 }

 public static int roundSteps(double ratio) {
  return -686329502;
 }

}
