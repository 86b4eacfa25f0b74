/*
 * Calls loadLimit, which returns a constant int that is discarded, then sets a fixed layout on
 * creation.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Swdvpsnc9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  loadLimit();
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_swdvpsnc9);
 }

 public static int loadLimit() {
  return 1606800023;
 }

}
