/*
 * Shows one fixed layout after calling measureScale, whose float result is dropped; measureScale
 * and describeSource return constants whatever arguments they get.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wregt12Activity extends Activity {
  /**
   * text is never read, so null is accepted.
   */
  public static float measureScale(boolean enabled, int first, int second, String text) {
    return 0.91551965F;
  }

  public static String describeSource() {
    return "ugb";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    measureScale(true, 861595113, -326095934, "pir");
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_wregt12);
  }
}
