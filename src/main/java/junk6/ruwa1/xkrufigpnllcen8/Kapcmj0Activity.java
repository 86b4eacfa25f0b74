/*
 * Sets its layout first and only then calls buildToken, discarding the token. The other helpers
 * each return a fixed constant, read no shared state, and are not called in this class.
 */
package junk6.ruwa1.xkrufigpnllcen8;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kapcmj0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ruwa1_xkrufigpnllcen8_activity_kapcmj0);
    // Because buildToken changes nothing, running it after setContentView does not change what is
    // shown.
    Kapcmj0Activity.buildToken("hccdcath", 0.7354781f, "fryhd", 8951515614205857171L);
	}
  public static long buildToken(String prefix, float weight, String suffix, long seed) {
    return -2617184118875372795L;
  }
  /**
   * adjustGain and scaleLevel never read their argument, so any float, including NaN or infinity,
   * gives the same result.
   */
  public static float adjustGain(float gain) {
    return 0.99672276f;
  }
  public static float scaleLevel(float level) {
    return 0.8766623f;
  }
  public static double calcFactor(long seed) {
    return 0.8118930325695646D;
  }
  public static int fetchLimit() {
    return -1859812548;
  }
}
