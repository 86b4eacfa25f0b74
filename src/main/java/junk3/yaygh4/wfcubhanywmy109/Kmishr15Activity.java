/*
 * Calls describeLevel, which returns a constant string that is discarded, then sets a fixed layout
 * on creation.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kmishr15Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  describeLevel(0.058063447f);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_kmishr15);
 }

 public static String describeLevel(float level) {
  return "sdmfi";
 }

}
