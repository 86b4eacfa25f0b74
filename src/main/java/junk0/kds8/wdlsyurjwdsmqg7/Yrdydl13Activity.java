/*
 * Calls fixedTimestamp, which returns one constant long, and ignores it before setting a fixed
 * layout.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yrdydl13Activity extends Activity {

    public static long fixedTimestamp() { return 3143724641245679557L; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedTimestamp();
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_yrdydl13);
    }
}
