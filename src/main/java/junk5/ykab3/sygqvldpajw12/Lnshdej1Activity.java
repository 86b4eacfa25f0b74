/*
 * Calls getCellWidth before inflating one layout and ignores its answer. The layout helpers return
 * constants rather than computing from widths, heights, dates or columns, so zero sizes cause no
 * error.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lnshdej1Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getCellWidth(0.29352367343672936, 0.5284867711021574, 8252578510746984635L); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_lnshdej1); }
  public static double getDayOffset(long date, double width, double height, int column) { return 0.382030036215647; }
  public static float getCellWidth(double totalWidth, double margin, long date) { return 0.74385804f; }
  public static float getRowHeight(double totalHeight, long date) { return 0.112018466f; }
}
