/*
 * Sets one fixed layout, then calls isAllowed, which always returns false for any factor, flag or
 * amount; the caller does not use the result.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dfbyco16Activity extends Activity {
  public static boolean isAllowed(float factor, boolean enabled, double amount) {
    return false;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_dfbyco16);
    isAllowed(0.0027692914F, false, 0.20675430281507967);
  }
}
