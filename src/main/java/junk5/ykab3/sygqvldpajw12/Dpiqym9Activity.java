/*
 * Calls isGeofenceHit before showing one layout; that check always returns true and its result is
 * ignored. The other helpers return constants without reading zone, meters or precision.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dpiqym9Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); isGeofenceHit(0.7978033317110808, 1757293762, 0.22878938969912144, 0.15707342938216207); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_dpiqym9); }
  public static float getSpeedLimit(int zone) { return 0.04062897f; }
  public static boolean isGeofenceHit(double latitude, int radius, double longitude, double accuracy) { return true; }
  public static double getDistanceKm(float meters, int precision) { return 0.7603801032260944; }
}
