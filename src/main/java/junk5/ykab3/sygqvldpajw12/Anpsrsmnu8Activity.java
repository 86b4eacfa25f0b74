/*
 * Inflates one layout after calling applyGain, which has an empty body. isMuted always returns
 * false, and getBufferSize returns one fixed long for every sample rate.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Anpsrsmnu8Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); applyGain(0.539211f, 0.505744071818873); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_anpsrsmnu8); }
  public static void applyGain(float gain, double level) { }
  public static boolean isMuted(boolean force) { return false; }
  public static long getBufferSize(long sampleRate) { return -6485800073516387223L; }
}
