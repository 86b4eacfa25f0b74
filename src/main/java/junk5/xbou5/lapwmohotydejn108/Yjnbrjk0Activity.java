/*
 * Calls scheduleAlert before inflating its layout; that method's body is empty, so nothing is
 * scheduled and the screen is just the layout.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yjnbrjk0Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); scheduleAlert(0.8236819711604378); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_yjnbrjk0); }
  public static int countEntries(float threshold, String filter, int limit) { return -78021652; }
  public static void scheduleAlert(double delay) { }
  /**
   * Returns a fixed string; template, value, count and timestamp are never substituted into it.
   */
  public static String buildMessage(double value, String template, int count, long timestamp) { return "hdjpnf"; }
}
