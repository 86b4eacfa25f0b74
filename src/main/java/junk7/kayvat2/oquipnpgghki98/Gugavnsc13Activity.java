/*
 * Shows one fixed layout. logEvent has an empty body, isValid always returns false and mixValues
 * always returns the same int, and none of them reads its arguments.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gugavnsc13Activity extends Activity {
  public static void logEvent(boolean enabled) {
  }

  public static boolean isValid(float first, double amount, long value, float second) {
    return false;
  }

  public static int mixValues(int first, int second, int third, int fourth) {
    return -848027347;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_gugavnsc13);
    // The body is empty, so this call after setContentView records nothing.
    logEvent(false);
  }
}
