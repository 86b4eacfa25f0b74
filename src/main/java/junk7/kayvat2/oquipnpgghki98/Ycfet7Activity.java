/*
 * Shows one fixed layout. resetState and clearQueue have empty bodies, while computeYield and
 * sampleTemp return constant doubles regardless of input.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ycfet7Activity extends Activity {
  public static void resetState() {
  }

  public static void clearQueue() {
  }

  public static double computeYield(double amount, boolean enabled) {
    return 0.22072659349494628;
  }

  public static double sampleTemp(int count) {
    return 0.7525245300766676;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs before the layout is set, and the double it returns is discarded.
    computeYield(0.3300590095657059, false);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_ycfet7);
  }
}
