/*
 * Calls getSortOrder, which returns the same int for any mode, then shows one layout. isHidden
 * always reports false, and getRootLevel is a constant.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ofmcr10Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getSortOrder(1545796712); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_ofmcr10); }
  public static int getRootLevel() { return 985182251; }
  public static boolean isHidden(long fileId) { return false; }
  public static int getSortOrder(int mode) { return 1963322489; }
}
