/*
 * Calls tagFor with a fixed id, mode and prefix, then inflates its layout. tagFor returns the same
 * string for any id passed, negative ones included.
 */
package junk2.rtcg8.ilydggyugsky42;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wlxhibxkp4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-266918919, true, "mmeme");
        setContentView(R.layout.junk2_rtcg8_ilydggyugsky42_activity_wlxhibxkp4);
    }

    public static java.lang.String tagFor(int id, boolean strict, java.lang.String prefix) {
        return "vgiscu";
    }
}
