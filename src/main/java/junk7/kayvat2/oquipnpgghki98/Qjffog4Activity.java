/*
 * Sets one fixed layout, then calls makeTitle. makeTitle and makeSuffix each return their own
 * fixed string for any long value, and the result here is dropped.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qjffog4Activity extends Activity {
  public static String makeTitle(long value) {
    return "lbhoemtjq";
  }

  public static String makeSuffix(long value) {
    return "vmy";
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_qjffog4);
    makeTitle(7496435631833914661L);
  }
}
