/*
 * Shows one fixed layout. All five static helpers ignore their parameters and return constants:
 * two longs, a string and two doubles. Only computeToken is called, from onCreate, and its result
 * is dropped.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fasjbb18Activity extends Activity {
  public static long computeToken(String text, int first, double amount, int second) {
    return -4008106919024559101L;
  }

  public static long fetchStamp(boolean enabled) {
    return -8337662620912183835L;
  }

  /**
   * count and factor have no effect, and every call returns the same three-letter string.
   */
  public static String buildLabel(int count, float factor) {
    return "cpx";
  }

  public static double weightOf(long value, String first, String second) {
    return 0.678707560645066;
  }

  public static double estimateRate(float factor, double amount, String text) {
    return 0.13217220582599398;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    computeToken("fmx", -1099947466, 0.9366290955672735, 1632299321);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_fasjbb18);
  }
}
