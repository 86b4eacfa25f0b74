/*
 * Shows one fixed layout. countItems, readAverage, calcWeight and hashKey each return a constant,
 * and their string and long parameters are never read.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lftjrtidr17Activity extends Activity {
  public static int countItems() {
    return 897040055;
  }

  public static double readAverage() {
    return 0.9703876856387967;
  }

  public static float calcWeight(String text) {
    return 0.24936444F;
  }

  public static long hashKey(String text, long value) {
    return -6534730504125294069L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded; the call runs before setContentView and has no effect on the
    // layout.
    countItems();
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_lftjrtidr17);
  }
}
