/*
 * Sets a fixed layout on creation after querying an enabled flag whose false result is discarded;
 * the mode selector returns one constant regardless of input.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ebjuqanh12Activity extends Activity {

    public static boolean isEnabled() {
        return false;
    }

    public static int selectMode(boolean enableNull, final long sharedReqId, final int latency) {
        return -1822941796;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_ebjuqanh12);
    }
}
