/*
 * Calls measureRatio before setting a fixed layout on creation; its constant result is discarded.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Naosvxp5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  measureRatio("cssc", 0.1172595f);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_naosvxp5);
 }

 public static double measureRatio(String name, float scale) {
  return 0.06690435207382972d;
 }

 /**
  * Returns false for every name, null included, since the argument is never read.
  */
 public static boolean isValidName(String name) {
  return false;
 }

}
