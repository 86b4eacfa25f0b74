/*
 * Shows one fixed layout. nextSerial returns the same long on every call, and buildHeader and
 * calcRate ignore their inputs and return constants.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Txdpe15Activity extends Activity {
  public static long nextSerial() {
    return 3405619628351810291L;
  }

  public static String buildHeader(String first, int count, String second, String third) {
    return "aayhyvylth";
  }

  public static double calcRate(String first, String second, double amount, float factor) {
    return 0.35327642807768767;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The four arguments are never read, and the returned header string is dropped.
    buildHeader("hluxbf", 1946405187, "yeapn", "nhtctgbbod");
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_txdpe15);
  }
}
