/*
 * Sets one fixed layout, then calls describeMode, whose fixed string is discarded; measureDelta
 * returns a constant double whatever the flag.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnjfjctj5Activity extends Activity {
  public static String describeMode() {
    return "nock";
  }

  public static double measureDelta(boolean enabled) {
    return 0.313238142162495;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_hnjfjctj5);
    describeMode();
  }
}
