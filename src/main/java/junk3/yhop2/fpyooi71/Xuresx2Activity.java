/*
 * Calls projectValue before setting a fixed layout and discards its result; scoreEntry returns a
 * constant and pulseLevel has an empty body.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xuresx2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  projectValue(1792761600, 0.7792848669703599d, 5595191049547260830L);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_xuresx2);
 }

 public static void pulseLevel(float factor) {
 }

 public static float scoreEntry(String tag, long origin) {
  return 0.903519f;
 }

 /**
  * No argument is read, so every call yields the same double.
  */
 public static double projectValue(int start, double ratio, long factor) {
  return 0.31750846378883213d;
 }

}
