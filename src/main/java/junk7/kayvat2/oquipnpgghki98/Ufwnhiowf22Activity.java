/*
 * Shows one fixed layout. notifyUpdate and configureMode have empty bodies; isDone always returns
 * false, and readTimestamp returns the same long on every call regardless of clock or state.
 */
package junk7.kayvat2.oquipnpgghki98;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ufwnhiowf22Activity extends Activity {
  public static void notifyUpdate(double amount, String first, float factor, String second) {
  }

  public static boolean isDone() {
    return false;
  }

  public static void configureMode(boolean first, int count, boolean second) {
  }

  public static long readTimestamp() {
    return -8830462727597118397L;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The body is empty, so nothing is notified.
    notifyUpdate(0.8823264388748623, "fupwq", 0.1806733F, "bujlgbqcy");
    setContentView(R.layout.junk7_kayvat2_oquipnpgghki98_activity_ufwnhiowf22);
  }
}
