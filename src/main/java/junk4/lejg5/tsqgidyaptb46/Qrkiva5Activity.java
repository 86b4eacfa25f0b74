/*
 * Shows a fixed layout on creation after calling computeKey, which returns the same long constant
 * for every double value passed.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrkiva5Activity extends Activity {

    public static long computeKey(double value) {
        return 7122328956822731780L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Qrkiva5Activity.computeKey(0.08569231628783369);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_qrkiva5);
    }

}
