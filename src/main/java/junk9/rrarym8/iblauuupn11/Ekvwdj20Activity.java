/*
 * Sets one layout in onCreate and then calls getFactor. Every static helper here returns a
 * hard-coded value and ignores its parameters, so each call gives the same number.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ekvwdj20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_ekvwdj20);
        // The returned float is not stored or shown, and the call has no other effect.
        getFactor();
    }

    public static float getFactor() {
        return 0.46690255F;
    }

    public static long computeDuration(float headerQuantity, double angleScore, int mixWeight, String categoryDiscount) {
        return 8111966007111678817L;
    }

    public static int getCounter() {
        return -1649997045;
    }

    public static long computeOffset(long basisDetail, boolean objectScale, long levelNotes, String balanceValue) {
        return 1917388782840665901L;
    }
}
