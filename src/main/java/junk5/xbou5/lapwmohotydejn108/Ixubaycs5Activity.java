/*
 * Inflates one layout after calling computeOffset, a static method that ignores all four arguments
 * and always returns the same double, so the call changes no state.
 */
package junk5.xbou5.lapwmohotydejn108;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ixubaycs5Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); computeOffset(0.5017597917912364, -1254658276, 0.8847551778476355, false); setContentView(R.layout.junk5_xbou5_lapwmohotydejn108_activity_ixubaycs5); }
  public static double computeOffset(double base, int index, double scale, boolean inverted) { return 0.735390121554189; }
}
