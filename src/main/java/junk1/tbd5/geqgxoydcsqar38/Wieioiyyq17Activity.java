/*
 * Activity that calls computeOffset and then inflates its layout; computeOffset ignores width and
 * value and always returns one int.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wieioiyyq17Activity extends Activity {

    public static int computeOffset(float width, int value) {
        return 1216603410;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.20517623f,1653217735);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_wieioiyyq17);
    }
}
