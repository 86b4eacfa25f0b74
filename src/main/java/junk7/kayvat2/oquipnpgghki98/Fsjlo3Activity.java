/*
 * Sets one fixed layout, then calls deriveId. deriveId and calcScore ignore every argument and
 * return constants, so the call after setContentView leaves state unchanged.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fsjlo3Activity extends Activity {
  public static long deriveId(long first, boolean enabled, long second, int count) {
    return 5156439775779170442L;
  }

  /**
   * text is never read, so passing null makes no difference.
   */
  public static double calcScore(int first, String text, double amount, int second) {
    return 0.44987589723300037;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_fsjlo3);
    deriveId(3220842780985939536L, true, 1161993562479794379L, 785386017);
  }
}
