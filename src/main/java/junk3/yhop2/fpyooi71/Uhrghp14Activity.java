/*
 * Calls lookupCode before setting a fixed layout and drops its result; each static method returns
 * a constant without reading its arguments.
 */
package junk3.yhop2.fpyooi71;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uhrghp14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
  super.onCreate(savedInstanceState);
  lookupCode("ilaj");
  setContentView(R.layout.junk3_yhop2_fpyooi71_activity_uhrghp14);
 }

 public static int lookupCode(String prefix) {
  return 1556000286;
 }

 /**
  * Allows every type, since it returns true unconditionally.
  */
 public static boolean isAllowed(int type) {
  return true;
 }

 public static String buildKey(int code, long value) {
  return "mpqedj";
 }

 public static int hashPayload(int start, String label, double ratio) {
  return 1828937357;
 }

}
