/*
 * Displays one layout. isQueueEmpty is called first and always returns true, and enqueueUrl has an
 * empty body that stores nothing. The remaining helpers return fixed longs.
 */
package junk5.ykab3.sygqvldpajw12;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Flydyyh5Activity extends Activity {
  @Override public void onCreate(Bundle bundle) { super.onCreate(bundle); isQueueEmpty(); setContentView(R.layout.junk5_ykab3_sygqvldpajw12_activity_flydyyh5); }
  public static boolean isQueueEmpty() { return true; }
  public static void enqueueUrl(String url) { }
  public static long getRetryDelay(float factor) { return -616565234934756386L; }
  public static long getTotalBytes(String path, int chunks, long offset, boolean compressed) { return 5460310189080404025L; }
}
