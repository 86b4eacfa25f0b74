/*
 * Activity that calls adjustLevel on creation and then inflates its layout; adjustLevel ignores
 * all four arguments.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gjtobbm18Activity extends Activity {

    public static float adjustLevel(float dummy, String text, long time, int value) {
        return 0.752173f;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same float for any input, so these values can change without altering
        // behaviour.
        adjustLevel(0.36363095f, "nhntxrstm", 1913451309047554108L, 1322009365);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_gjtobbm18);
    }

}
