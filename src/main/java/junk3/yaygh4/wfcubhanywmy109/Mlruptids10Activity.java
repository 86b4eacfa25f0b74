/*
 * Sets a fixed layout, then calls hashKey, whose constant long result is discarded; notifyChange
 * has an empty body.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mlruptids10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_mlruptids10);
  hashKey("sehvgfi", 4973089298009664853L, -2072397465256204329L, true);
 }

 public static void notifyChange(float scale, long content, double target) {
 }

 /**
  * Ignores all four arguments, so any type, including null, gives the same value.
  */
 public static long hashKey(String type, long offset, long actual, boolean flag) {
  return -8314620750736689259L;
 }

}
