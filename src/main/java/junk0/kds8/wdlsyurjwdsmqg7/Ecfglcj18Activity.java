/*
 * Sets a fixed layout and then calls describeState, whose constant result is ignored. None of the
 * helpers reads its arguments, and applyWindow is empty, so no shared state or call order matters
 * here.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ecfglcj18Activity extends Activity {

    public static long baseTimeout() { return 2241684599608620142L; }

    public static void applyWindow(long start,  float scale,  long end) {  }

    public static String describeState(long first,  long second,  double value) { return "bpb"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_ecfglcj18);
        describeState(3164808322485678752L, 8450082699952657291L, 0.2805056938352384);
    }
}
