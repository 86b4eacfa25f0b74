/*
 * Calls applyShift, which has an empty body, then inflates this screen's layout; computeCount
 * returns a fixed int, so no state passes between the methods.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ShiftActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyShift(2406358885370410006L, 0.17420331921509213d, 4168516574857999320L);
        setContentView(R.layout.junk5_ekwq3_cgbrhwjs29_activity_blyimrl8);
    }

    /**
     * Neither seed nor ratio affects the returned count.
     */
    public static int computeCount(long seed, float ratio) {
        int count = 1405508372;
        return count;
    }

    public static void applyShift(long seed, double scale, long offset) {
    }
}
