/*
 * Shows one layout after calling getContactKey, which returns one fixed long for every weight; the
 * value is not kept.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fmjuu2Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getContactKey(0.9871211f); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_fmjuu2); }
  public static long getContactKey(float weight) { return -8899207627917524549L; }
}
