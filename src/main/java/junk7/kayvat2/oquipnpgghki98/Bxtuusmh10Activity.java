/*
 * Sets one fixed layout when created; readRatio and checkLimit return constants whatever arguments
 * they get.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bxtuusmh10Activity extends Activity {
  public static float readRatio(boolean enabled) {
    return 0.29727858F;
  }

  public static boolean checkLimit(long limit, float factor) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before setContentView with its result ignored; checkLimit always returns true, so
    // running it first affects nothing.
    checkLimit(1893532624848223395L, 0.43834555F);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_bxtuusmh10);
  }
}
