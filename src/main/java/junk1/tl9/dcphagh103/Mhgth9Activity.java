/*
 * Sets a fixed layout on creation after passing a constant to a helper whose body is empty, so the
 * call has no effect.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhgth9Activity extends Activity {

    public static void processDelay(long unused) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processDelay(-6892132014590621660L);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_mhgth9);
    }
}
