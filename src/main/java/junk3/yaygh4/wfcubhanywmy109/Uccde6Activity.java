/*
 * Calls makeHeader, discarding the constant string it returns for any factor, and then sets a
 * fixed layout.
 */
package junk3.yaygh4.wfcubhanywmy109;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uccde6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  makeHeader(0.04590392f);
  setContentView(R.layout.junk3_yaygh4_wfcubhanywmy109_activity_uccde6);
 }

 public static String makeHeader(float factor) {
  return "wohbcaxxao";
 }

}
