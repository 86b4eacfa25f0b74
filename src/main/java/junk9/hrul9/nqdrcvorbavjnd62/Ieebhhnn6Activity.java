/*
 * Activity that runs a validity check with fixed arguments before inflating its layout; its
 * helpers hold no state.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ieebhhnn6Activity extends Activity {

    public static int computeCode() {
        return -260499017;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValid(-1525284447, 4476428714217950366L);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_ieebhhnn6);

    }

    /**
     * Reports true whatever the size or time, so negative values pass as well.
     */
    public static boolean isValid(int size, long minUs) {
        return true;
    }
}
