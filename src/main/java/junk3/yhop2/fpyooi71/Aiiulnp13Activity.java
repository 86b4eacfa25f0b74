/*
 * Calls convertAmount before setting a fixed layout and discards its result; the other static
 * methods, not called here, return constants whatever their arguments.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aiiulnp13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  convertAmount(2619515443214528407L, 0.7978261573861213d);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_aiiulnp13);
 }

 public static int selectMode(int mode, boolean flag, boolean alt) {
  return 799969151;
 }

 public static String composeMessage(String prefix, String suffix, float quality, boolean flag) {
  return "iqsyf";
 }

 public static String fetchBanner() {
  return "qhhgc";
 }

 /**
  * Neither count nor rate is read; any pair gives the same double.
  */
 public static double convertAmount(long count, double rate) {
  return 0.5578628536709911d;
 }

}
