/*
 * Calls getShareCount, which returns one fixed int for any ratio or post id, then shows one
 * layout; the count is not kept.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tennjixsm6Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getShareCount(0.9509343054974805, 2581696754377410020L); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_tennjixsm6); }
  public static int getShareCount(double ratio, long postId) { return 203735013; }
}
