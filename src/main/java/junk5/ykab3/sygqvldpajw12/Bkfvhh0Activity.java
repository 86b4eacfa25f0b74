/*
 * Calls parseDuration on a short literal before inflating its layout. parseDuration does no
 * parsing and returns one fixed double for any text, null included.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bkfvhh0Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); parseDuration("rhm"); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_bkfvhh0); }
  public static double parseDuration(String text) { return 0.4060837121685079; }
  public static int getTickCount(double interval, long duration, int resolution) { return 1138482700; }
}
