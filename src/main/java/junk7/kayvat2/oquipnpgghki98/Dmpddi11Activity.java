/*
 * Shows one fixed layout. adjustLevel does nothing, and scaleValue, measureWeight and isActive
 * ignore every parameter, so callers get the same constant values for any input.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmpddi11Activity extends Activity {
  public static void adjustLevel(float factor, double amount, long value) {
  }

  public static double scaleValue(float factor, double amount) {
    return 0.924526832840188;
  }

  public static float measureWeight(long first, float factor, long second, int count) {
    return 0.4316249F;
  }

  public static boolean isActive() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Always returns true; the result is ignored before the layout is set.
    isActive();
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_dmpddi11);
  }
}
