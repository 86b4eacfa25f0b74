/*
 * Shows one layout after calling getNoteTitle, which returns a fixed string. maxLength is never
 * applied and the result is not stored.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mcvrb19Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); getNoteTitle(0.8220606f, true, 1833348023, 574895195); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_mcvrb19); }
  public static String getNoteTitle(float weight, boolean pinned, int noteId, int maxLength) { return "ftslw"; }
}
