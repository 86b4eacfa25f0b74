/*
 * Shows one fixed layout. resetTimer has an empty body, and the other helpers return constants
 * regardless of their arguments.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Niacd6Activity extends Activity {
  public static String buildPrefix(long value) {
    return "wbroy";
  }

  public static void resetTimer(float factor) {
  }

  public static long computeOffset(String text, long value, float factor) {
    return 6306872266771345163L;
  }

  public static double computeRatio(double amount, long value) {
    return 0.8698914888043234;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView; computeRatio ignores both inputs and its double result is
    // discarded, so changing its order relative to the layout call changes nothing visible.
    computeRatio(0.4604070054205489, -7997167663300829346L);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_niacd6);
  }
}
