/*
 * Only inflates its layout; getMenuVersion returns a constant, and onCreate does not call it.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qotrtia4Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_qotrtia4); }
  public static int getMenuVersion() { return 653609826; }
}
