/*
 * Inflates one layout after calling setHueShift, whose empty body changes no colour state.
 * getSaturation returns one fixed float for every colour, level and flag combination.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nuihxpha16Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setHueShift(0.30925745f, 0.37090409998236307); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_nuihxpha16); }
  public static void setHueShift(float shift, double intensity) { }
  public static float getSaturation(int color, boolean boost, boolean clamp, int level) { return 0.0036360621f; }
}
