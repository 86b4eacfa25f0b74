/*
 * Shows one fixed layout after calling selectIndex, which returns the same negative int regardless
 * of count, flags or amount; the returned index is never used.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qugorccsf14Activity extends Activity {
  public static int selectIndex(int count, boolean first, double amount, boolean second) {
    return -1481663034;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    selectIndex(-1491413851, false, 0.02969299251140356, true);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_qugorccsf14);
  }
}
