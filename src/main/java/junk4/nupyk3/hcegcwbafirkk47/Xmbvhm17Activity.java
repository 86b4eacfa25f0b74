/*
 * Sets its layout and then calls isVisible, which is false for every input; computeRowCount
 * returns a fixed int regardless of its three arguments.
 */
package junk4.nupyk3.hcegcwbafirkk47;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xmbvhm17Activity extends Activity {
    public static boolean isVisible(int flag) {
        return false;
    }

    public static int computeRowCount(int flag, boolean rate, boolean longValue) {
        return 159_625_027;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk4_nupyk3_hcegcwbafirkk47_activity_xmbvhm17);
        isVisible(-1_772_662_705);
    }
}
