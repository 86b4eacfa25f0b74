/*
 * Calls estimateLoad with fixed long and int arguments before setting the layout and drops its
 * result. estimateLoad and measureDelay return the same double on every call, and resetCounters
 * has an empty body, so no counter state exists.
 */
package junk3.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class EstimateLoadActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
estimateLoad(-8548136515579168156L, 2070138123, -4757398422464292034L, -4984710119855789706L);
setContentView(R.layout.junk3_ragw7_tpixdnphu53_activity_jdlwghq2);
}
public static double estimateLoad(long start, int count, long min, long max) {
return 0.2905308844528476;
}
public static void resetCounters() {}
public static double measureDelay(boolean enabled, float factor) {
return 0.10791130859755993;
}
}
