/*
 * Sets one fixed layout, then calls initLabel. flushBuffer and initLabel have empty bodies, and
 * calcDuration returns a constant for any flag, bounds or factor.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vevxn21Activity extends Activity {
  public static void flushBuffer() {
  }

  public static long calcDuration(boolean enabled, long first, long second, float factor) {
    return 8084965723642073671L;
  }

  public static void initLabel(String text, int count) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_vevxn21);
    // The empty body never reads the label text or the count.
    initLabel("fgpbvmc", 1699505035);
  }
}
