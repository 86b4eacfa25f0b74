/*
 * Sets a fixed layout on creation; tuneOffset returns one float constant and reads neither flag
 * nor depth.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Phnbwomk7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_phnbwomk7);
 }

 public static float tuneOffset(boolean flag, int depth) {
  return 0.983057f;
 }

}
