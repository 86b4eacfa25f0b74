/*
 * Sets a fixed layout, then calls computeDeadline and discards the constant long it returns;
 * mapSlot returns a constant and displayNotice does nothing.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Edufnvy12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_edufnvy12);
  computeDeadline("fvihng", false, 0.675695303355877d, false);
 }

 public static int mapSlot(int level) {
  return 447915108;
 }

 /**
  * Has an empty body, so nothing is shown on screen.
  */
 public static void displayNotice(String notice, boolean flag, float amount) {
 }

 public static long computeDeadline(String tag, boolean flag, double ratio, boolean extended) {
  return 7332367022521934474L;
 }

}
