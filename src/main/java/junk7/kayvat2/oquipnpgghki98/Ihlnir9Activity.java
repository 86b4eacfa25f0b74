/*
 * Shows one fixed layout. updateWindow, called before setContentView, has an empty body, and
 * adjustFactor, sampleRate and computeSeed ignore their inputs and return constants.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ihlnir9Activity extends Activity {
  /**
   * text is never read, so any text, including null, gives the same result.
   */
  public static double adjustFactor(String text, double amount, boolean enabled) {
    return 0.9795057309943423;
  }

  public static void updateWindow(int first, int second, float factor) {
  }

  public static double sampleRate() {
    return 0.8775565420510124;
  }

  public static long computeSeed(long value) {
    return 6311348129609679690L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    updateWindow(-95314804, 1339612487, 0.029642463F);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_ihlnir9);
  }
}
