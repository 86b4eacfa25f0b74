/*
 * Sets one fixed layout, then calls calcTimeout, which returns the same negative long for any
 * inputs; the value is discarded, so nothing depends on it.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtmwh2Activity extends Activity {
  public static long calcTimeout(double first, long value, double second) {
    return -3304843205500456892L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_dtmwh2);
    calcTimeout(0.9143956348859508, 681924459142488711L, 0.5917331762360122);
  }
}
