/*
 * Shows one fixed layout. The helpers return constant strings, a constant float and a constant int
 * without reading their parameters, so formatSummary and formatMessage produce the same text for
 * any input.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mjyvag8Activity extends Activity {
  public static String buildName() {
    return "qwxti";
  }

  public static String formatSummary(float factor) {
    return "ycuex";
  }

  public static float scaleFactor(float factor) {
    return 0.25661278F;
  }

  public static String formatMessage(long value, double amount, boolean enabled, String text) {
    return "mnwmptf";
  }

  public static int countRetries() {
    return 1050514873;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The return value is dropped.
    buildName();
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_mjyvag8);
  }
}
