/*
 * Sets a fixed layout, then calls pickTimestamp and drops its result; both static methods return
 * constants without reading their arguments.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uosapd2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_uosapd2);
  pickTimestamp(0.3886309579939945d, -8837853932971266971L, 0.38846672f);
 }

 /**
  * A negative duration, as passed from onCreate, gives the same result as any other.
  */
 public static long pickTimestamp(double ratio, long duration, float scale) {
  return 1571109917539587929L;
 }

 public static String formatSummary(String label, double multiplier, long base, float scaleValue) {
  return "xgwi";
 }

}
