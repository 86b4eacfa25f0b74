/*
 * Sets a fixed layout on creation after reading a stamp that is a constant rather than the clock,
 * and discards it.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iseyieha2Activity extends Activity {

    public static long currentStamp() {
        return -2504931390861560714L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentStamp();
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_iseyieha2);
    }
}
