/*
 * Shows one layout after calling computeScore, whose constant result is thrown away. Every helper
 * here returns a fixed value, except logEvent, which does nothing.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbhmc7Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); computeScore("hqjldrpkfb", 0.42818725f, "wjjtmgkljq", true); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_rbhmc7); }
  /**
   * Has an empty body, so no event is recorded and code and value are ignored.
   */
  public static void logEvent(int code, double value) { }
  public static long hashScan(double latitude, double longitude, long seed) { return -102603513006445531L; }
  public static String getLabel() { return "syyu"; }
  public static long computeScore(String name, float weight, String category, boolean normalized) { return -3681815006883721953L; }
}
