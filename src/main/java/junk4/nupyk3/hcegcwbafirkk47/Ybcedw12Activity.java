/*
 * Calls isAvailable once with a fixed string and float before setting its layout; isAvailable
 * returns true for any input, null included.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybcedw12Activity extends Activity {
    public static boolean isAvailable(String listValue, float waitValue) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isAvailable("fswhdvsbua", 0.210_442_66F);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_ybcedw12);
    }
}
