/*
 * Shows one layout after calling getTempOffset and discarding its result. The weather helpers
 * query no station or sensor and return constants.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pjlpdlduv3Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getTempOffset(2023753473, 0.46098987214144327, false, "dghtrdgnx"); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_pjlpdlduv3); }
  /**
   * The fahrenheit flag does not change the result; the same double is returned for any reading or
   * location.
   */
  public static double getTempOffset(int sensorId, double reading, boolean fahrenheit, String location) { return 0.6656687937019333; }
  public static int getHumidityIndex(long timestamp) { return 1208101501; }
  public static double getPressure(String station, double altitude) { return 0.5671387388848304; }
  public static double getWindSpeed(String station, float height) { return 0.7980750242174504; }
}
