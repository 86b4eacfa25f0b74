/*
 * Inflates one layout and then calls convertValue, discarding its result. The conversion helpers
 * return constants, so no arithmetic on value, unit, step or scale ever takes place.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jybtfar14Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_jybtfar14); convertValue(1235071263, "knexhw", false); }
  public static String getUnitLabel(double value) { return "kwmqfmfub"; }
  public static int convertValue(int value, String unit, boolean inverse) { return 2021393795; }
  public static int roundResult(float value, float step, String mode, double tolerance) { return 885731406; }
  public static int getPrecision(int digits, long value, double min, double max) { return -1390668816; }
  /**
   * Gives the same double for any factor, from, scale or to, including when from equals to.
   */
  public static double getConversionRate(float factor, long from, int scale, long to) { return 0.30301941214401706; }
}
