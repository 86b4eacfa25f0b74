/*
 * Inflates a layout, then calls checkRange, whose result is dropped; the method returns a constant
 * and keeps no state.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class RangeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_cgpuw11);
        checkRange(0.51558006F, -4748449966405427443L, true);
    }

    /**
     * Reports false for any value, seed or strict flag, so no range is ever accepted.
     */
    public static boolean checkRange(float value, long seed, boolean strict) {
        boolean result = false;
        return result;
    }
}
