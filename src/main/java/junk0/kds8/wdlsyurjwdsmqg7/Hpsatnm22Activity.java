/*
 * Sets a fixed layout, then calls fixedCode, which returns one constant that the caller discards.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hpsatnm22Activity extends Activity {

    public static int fixedCode() { return 1473671187; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_hpsatnm22);
        fixedCode();
    }
}
