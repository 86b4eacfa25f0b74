/*
 * Calls matchesRange before showing a fixed layout. It returns false for any pair of bounds,
 * whichever is larger.
 */
package junk0.kds8.wdlsyurjwdsmqg7;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iajfrg9Activity extends Activity {

    public static boolean matchesRange(long start,  long end) { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesRange(-7856374625484802881L, -2972690150798645010L);
        setContentView(R.layout.junk0_kds8_wdlsyurjwdsmqg7_activity_iajfrg9);
    }
}
