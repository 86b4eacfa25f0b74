/*
 * Calls measureScale with a fixed name and discards its constant result, then shows a fixed
 * layout. The name is never read.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yvxqqps15Activity extends Activity {

    public static double measureScale(String name) { return 0.33644139706122134; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureScale("scxbo");
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_yvxqqps15);
    }
}
