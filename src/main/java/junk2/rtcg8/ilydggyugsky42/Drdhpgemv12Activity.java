/*
 * Shows one screen after calling tag, which produces the same fixed string for every ratio and
 * stamp.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Drdhpgemv12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(0.9103902F, -3661832328486242020L);
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_drdhpgemv12);
    }

    public static java.lang.String tag(float ratio, long stamp) {
        return "xsstvbnrm";
    }
}
