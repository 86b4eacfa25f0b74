/*
 * Shows one layout after calling getAxisScale, whose fixed result is discarded. refreshChart and
 * drawGrid have empty bodies, so this code draws and refreshes nothing.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Epxcmqy18Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getAxisScale(-1968680263); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_epxcmqy18); }
  public static void refreshChart() { }
  public static void drawGrid(float spacing, int color) { }
  public static float getAxisScale(int range) { return 0.5094054f; }
  public static long getPointCount(float width, float height) { return -969855417213920744L; }
}
