/*
 * Shows one layout. None of the static helpers touches the network or any state; each returns a
 * constant whatever its inputs, so measureLatency, isReachable, estimateSpeed and isOnline give
 * the same answer on every call.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Opvikxuvp2Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); isReachable(0.17357777441381705, "oipwnifj", -6879670232298936906L, 0.11970210f); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_opvikxuvp2); }
  public static double measureLatency(int port, String host, double timeout, int attempts) { return 0.31161474931842703; }
  public static boolean isReachable(double timeout, String host, long deadline, float weight) { return true; }
  public static float estimateSpeed(double duration, int samples, String unit) { return 0.9451517f; }
  public static boolean isOnline() { return true; }
}
