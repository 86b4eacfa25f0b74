/*
 * Calls computeYield before setting a fixed layout and discards its result; the remaining static
 * methods either return constants or, for toggleMode, do nothing.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sdgfo1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  computeYield(0.8844562041701444d, "ndcwdu", false, 1999837281);
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_sdgfo1);
 }

 public static String renderTitle(double ratio, String suffix) {
  return "gsllgyllh";
 }

 public static void toggleMode(boolean flag) {
 }

 public static double computeYield(double ratio, String label, boolean flag, int adjustment) {
  return 0.11611091274993024d;
 }

 public static double estimateSpan(int count) {
  return 0.6269998596856822d;
 }

 /**
  * Returns the same negative long for any count, zero and negative counts included.
  */
 public static long countMillis(int count) {
  return -5116170070296817950L;
 }

}
