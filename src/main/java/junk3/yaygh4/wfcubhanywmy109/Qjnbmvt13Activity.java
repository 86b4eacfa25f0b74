/*
 * Only sets a fixed layout on creation; buildTag returns the same string for any prefix, id or
 * checksum.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjnbmvt13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_qjnbmvt13);
 }

 public static String buildTag(String prefix, long id, int checksum) {
  return "yndaej";
 }

}
