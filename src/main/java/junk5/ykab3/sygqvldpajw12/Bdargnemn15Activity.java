/*
 * Displays one layout. onCreate calls getTrackLength and ignores its result, and every helper
 * returns a fixed number without reading its arguments.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bdargnemn15Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getTrackLength(false, "xmhpq", 0.19042137059212194, true); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_bdargnemn15); }
  public static double mixLevel(boolean enabled, double level) { return 0.6620954881797676; }
  /**
   * Left, right, mode and ratio have no influence: the same float comes back on every call, even
   * for a null mode.
   */
  public static float balanceChannels(float left, String mode, float right, double ratio) { return 0.29343748f; }
  public static double panAngle(double angle, String from, String to) { return 0.7870298428421517; }
  public static double getFadeCurve(int steps, boolean inverted) { return 0.7347336127629077; }
  public static long getTrackLength(boolean includeSilence, String trackId, double tempo, boolean exact) { return 3330243078557771015L; }
}
