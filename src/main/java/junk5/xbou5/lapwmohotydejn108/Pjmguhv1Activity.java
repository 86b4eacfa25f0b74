/*
 * Inflates one layout, then calls readSensorValue after setContentView; the call reads no sensor
 * and its fixed long result is dropped.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjmguhv1Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_pjmguhv1); readSensorValue("lbgdsyq", 0.9737827f, 658949858, 0.6986797855229191); }
  public static long readSensorValue(String sensor, float gain, int channel, double offset) { return -7949444654663122945L; }
  /**
   * Always false, whatever threshold, timestamp or strict flag is given; isActive below likewise
   * always reports true.
   */
  public static boolean isCalibrated(float threshold, long timestamp, boolean strict) { return false; }
  public static boolean isActive() { return true; }
}
