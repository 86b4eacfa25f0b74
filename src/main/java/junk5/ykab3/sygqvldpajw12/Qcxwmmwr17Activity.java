/*
 * Displays one layout after calling getVolumeLevel and ignoring its fixed int. setShuffle has an
 * empty body, so shuffle state is neither stored nor changed, and getTrackDuration returns one
 * long for every track id.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qcxwmmwr17Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getVolumeLevel(0.6157229772082651, "dpktt", -3361525689552492307L); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_qcxwmmwr17); }
  public static long getTrackDuration(String trackId) { return 7112259177210158132L; }
  public static void setShuffle(boolean enabled) { }
  public static int getVolumeLevel(double gain, String device, long timestamp) { return -979089547; }
}
