/*
 * Only sets a fixed layout on creation; its two helpers return constants, are not called here, and
 * shiftStamp does not add its offset.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Huxtijx10Activity extends Activity {

    public static double baseRatio() {
        return 0.5718019141595108;
    }

    public static long shiftStamp(long offset) {
        return 1223590223312158612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_huxtijx10);
    }
}
