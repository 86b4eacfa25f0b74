/*
 * Sets a fixed layout, then calls combineKeys with three fixed longs and ignores the result.
 * combineKeys and scaleFactor return constants without reading their inputs.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qtjattsx20Activity extends Activity {

    public static long combineKeys(long first,  long second,  long third) { return 8590301391639791041L; }

    public static float scaleFactor(float value) { return 0.90645045f; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_qtjattsx20);
        combineKeys(931073252476418877L, 5297307493417743177L, 1004036446771795400L);
    }
}
