/*
 * Shows one layout and then calls getBackoffMillis, discarding its answer. The static getters
 * return constants, so timestamps, retry counts, decay rates and backoff never vary between calls.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wnrmjp8Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_wnrmjp8); getBackoffMillis(0.23080170f); }
  public static long getTimestamp() { return -239870968905296176L; }
  public static int getRetryCount() { return -948202265; }
  public static double getDecayRate(int step) { return 0.8197510995290473; }
  public static long getBackoffMillis(float factor) { return 2024474579523144402L; }
  /**
   * Ignores hue, offset and count and returns the same int every time.
   */
  public static int pickColorIndex(float hue, int offset, int count) { return -1642062443; }
}
