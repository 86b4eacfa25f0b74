/*
 * Sets a fixed layout on creation after calling a total computation whose constant result is
 * discarded, so the call leaves no trace on the screen.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wjnja7Activity extends Activity {

    public static long computeTotal(final double prev, double alpha, float yCumul, final int hashes) {
        return -2937894845335231057L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.709164836726337, 0.7407255860665644, 0.56753343F, -834862460);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_wjnja7);
    }
}
