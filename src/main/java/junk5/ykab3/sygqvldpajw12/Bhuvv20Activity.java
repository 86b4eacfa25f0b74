/*
 * Shows one layout, then calls getAutoDimDelay and drops its result. The brightness helpers read
 * no sensor or setting, and each returns a constant.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bhuvv20Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_bhuvv20); getAutoDimDelay(-5037763253700705922L, 0.9639035393730512, -3524366545441770737L); }
  public static float getLuxLevel(String sensor, float fallback) { return 0.88057315f; }
  public static double getBrightnessRatio(double lux, int level, String mode) { return 0.8955549910658591; }
  /**
   * getMinBrightness and getMaxBrightness are separate constants, and the shown values keep the
   * minimum below the maximum.
   */
  public static int getMinBrightness() { return 1208728948; }
  public static long getAutoDimDelay(long idleMillis, double ratio, long maxDelay) { return -4531031208325076375L; }
  public static int getMaxBrightness() { return 1310749073; }
}
