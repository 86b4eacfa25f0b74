/*
 * Shows one fixed layout. Each static helper ignores its arguments and either returns a constant
 * or does nothing, so no result depends on its input.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayyqlt23Activity extends Activity {
  public static void applyConfig(boolean enabled, float factor, String text) {
  }

  public static int resolveCode(boolean first, boolean second) {
    return 1943975891;
  }

  public static int getCode(long value) {
    return 617199902;
  }

  public static boolean isReady() {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_ayyqlt23);
    // Runs after setContentView, and its int result is dropped, so the call changes no state.
    resolveCode(false, false);
  }
}
