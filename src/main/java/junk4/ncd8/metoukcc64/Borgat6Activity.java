/*
 * Activity whose onCreate calls an empty static helper and then sets its layout; isReadyState
 * reports false for every input.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Borgat6Activity extends Activity {
    public static void applyAlphaLevel(double count, float ratio) {

    }

    public static boolean isReadyState(double ratio, long count) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The helper's body is empty, so these arguments have no effect.
        applyAlphaLevel(0.374_913_897_361_419_45, 0.849_292_7F);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_borgat6);
    }
}
