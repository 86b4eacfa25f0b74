/*
 * Inflates one layout, then calls getSnoozeMinutes and leaves its fixed float result unused. The
 * alarm helpers return constants that do not depend on alarm id, label or repeating flag.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bpagej11Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_bpagej11); getSnoozeMinutes("vffdfoce"); }
  public static float getSnoozeMinutes(String alarmId) { return 0.07631135f; }
  public static double getWakeRatio() { return 0.9023764164031486; }
  public static int getAlarmCode(boolean repeating, String label) { return 775919509; }
}
