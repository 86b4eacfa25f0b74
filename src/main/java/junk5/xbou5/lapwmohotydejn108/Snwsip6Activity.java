/*
 * Displays one layout. trimName is called first but returns the same string for any input, null
 * included, and the result is discarded.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Snwsip6Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); trimName("irg"); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_snwsip6); }
  public static String formatDate(long millis) { return "vumhaidd"; }
  public static String trimName(String name) { return "lwwxgv"; }
  /**
   * Always returns false regardless of name, rating or createdAt.
   */
  public static boolean isValidProfile(String name, double rating, long createdAt) { return false; }
  public static double averageRating(long count, int total, String category) { return 0.4655678024865697; }
  /**
   * Returns the same long for every length, seed and flag, so repeated calls never differ.
   */
  public static long generateToken(int length, long seed, boolean secure) { return 4961357077991800290L; }
}
