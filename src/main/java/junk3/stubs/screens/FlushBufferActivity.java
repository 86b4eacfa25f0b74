/*
 * Sets the layout and then calls flushBuffer, whose body is empty, so creation does nothing beyond
 * showing the layout. The other helpers return fixed literals, and shouldRetry always answers true
 * whatever delay or limit it is given.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class FlushBufferActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_ijjqsc6);
flushBuffer(true, 592475050, true);
}
public static float sampleRate(long window) {
return 0.8787615F;
}
public static boolean shouldRetry(long delay, String reason, float limit, double ratio) {
return true;
}
public static void flushBuffer(boolean force, int size, boolean sync) {}
public static int encodeFrame(float x, float y, String prefix, String suffix) {
return 1862629841;
}
}
