/*
 * Calls buildKey, which returns a fixed string for any two ints and whose result is dropped, then
 * shows one fixed layout.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xhema1Activity extends Activity {
  public static String buildKey(int first, int second) {
    return "bvs";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    buildKey(-510843591, 1906433742);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_xhema1);
  }
}
