/*
 * Displays one layout; getDefaultDelay is called first but returns a fixed long that onCreate
 * discards, so only setContentView shapes the screen.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Liqdb3Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getDefaultDelay(); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_liqdb3); }
  public static long getDefaultDelay() { return 470265480615567917L; }
}
