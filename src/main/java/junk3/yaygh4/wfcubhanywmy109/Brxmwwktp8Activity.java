/*
 * Sets a fixed layout on creation, first calling adjustRatio, whose body is empty, so the call
 * changes no state.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Brxmwwktp8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  adjustRatio(0.2808551512527352d);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_brxmwwktp8);
 }

 public static void adjustRatio(double ratio) {
 }

}
