/*
 * Sets a fixed layout on creation, then calls a check whose result is dropped; both helpers return
 * constants regardless of input.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Evhse4Activity extends Activity {

    public static int calculateCount(float evening, final int effortSec, final long request) {
        return -1458550645;
    }

    public static boolean isReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_evhse4);
        isReady();
    }
}
