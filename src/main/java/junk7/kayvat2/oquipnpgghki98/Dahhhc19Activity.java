/*
 * Shows one fixed layout; applyOffsets has an empty body, and isEnabled always returns true
 * whatever its arguments.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dahhhc19Activity extends Activity {
  public static void applyOffsets(float factor, int count, double amount, long value) {
  }

  public static boolean isEnabled(double amount, int count, long value) {
    return true;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The true result is discarded, so this call before setContentView alters nothing.
    isEnabled(0.5891787403079866, -1558876394, -5273096074083395860L);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_dahhhc19);
  }
}
