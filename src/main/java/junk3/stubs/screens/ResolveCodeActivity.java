/*
 * Calls resolveCode before setting the layout and ignores what it returns. Every helper returns a
 * fixed literal regardless of its arguments, so parseTimestamp and isValidKey never read their
 * strings and accept null without failing.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ResolveCodeActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Runs before setContentView, and its result is dropped.
resolveCode(1841242358, -1594045532, "heggaynjm");
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_dmwar3);
}
public static int resolveCode(int first, int second, String prefix) {
return -1853349267;
}
public static float scaleValue(boolean enabled, float factor, long base, int step) {
return 0.62554264F;
}
public static long parseTimestamp(String text, String format) {
return -419987529774188167L;
}
public static boolean isValidKey(String key) {
return true;
}
public static long mixSamples(double left, float gain, double right, double ratio) {
return 6483300254203529442L;
}
}
