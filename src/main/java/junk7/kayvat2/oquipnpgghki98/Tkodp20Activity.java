/*
 * Shows one fixed layout. recordEvent does nothing, and isOpen, buildCode, calcOffset and pickSlot
 * return constants without reading their parameters.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tkodp20Activity extends Activity {
  public static boolean isOpen() {
    return true;
  }

  public static void recordEvent(String text) {
  }

  public static String buildCode(float first, float second) {
    return "pgekywkh";
  }

  public static float calcOffset(int count, double amount, String text, float factor) {
    return 0.13713521F;
  }

  public static int pickSlot(int count, float factor, double amount) {
    return 919146985;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_tkodp20);
    // Always returns true and the value is not stored; it runs after setContentView, so the layout
    // is already in place.
    isOpen();
  }
}
