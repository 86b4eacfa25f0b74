/*
 * Sets one fixed layout, then calls calcGain and discards its result. calcGain and computeWeight
 * return constants and read none of their parameters, so text may be null.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svuer0Activity extends Activity {
  public static float calcGain(int count, long value) {
    return 0.57240564F;
  }

  public static double computeWeight(float factor, boolean enabled, String text, double amount) {
    return 0.07002781394944269;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_svuer0);
    calcGain(-680345223, 6609340753397290487L);
  }
}
