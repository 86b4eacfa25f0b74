/*
 * Shows one layout after calling isFrameReady, which always returns false for any frame id,
 * progress or timestamp; the result is not used.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Afvdvt7Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); isFrameReady("essefdoje", 0.11485030936274176, 8627952536198787216L); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_afvdvt7); }
  public static boolean isFrameReady(String frameId, double progress, long timestamp) { return false; }
}
