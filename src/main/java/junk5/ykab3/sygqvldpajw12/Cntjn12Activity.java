/*
 * Only shows its layout; onCreate calls none of the static helpers.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cntjn12Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_cntjn12); }
  public static float getHeadingOffset(String source, boolean trueNorth) { return 0.17192817f; }
  /**
   * calibrateNorth and resetBearing have empty bodies, so they store and change nothing;
   * getHeadingOffset and getDeclination return constants.
   */
  public static void calibrateNorth(boolean reset, float pitch, float roll) { }
  public static void resetBearing(double bearing) { }
  public static float getDeclination(long timestamp, float altitude, int year, double latitude) { return 0.7894001f; }
}
