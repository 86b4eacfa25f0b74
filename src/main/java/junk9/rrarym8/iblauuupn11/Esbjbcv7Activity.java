/*
 * Sets its layout, then calls computeWeight with literal arguments and ignores the fixed float it
 * returns. The other helpers also return constants whatever they are given.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Esbjbcv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_esbjbcv7);
        computeWeight(true, 7150998177488889066L, 0.5783963F);
    }

    public static float computeBlend(int headerMargin, int userDiscount, float teamLimit) {
        return 0.5957476F;
    }

    /**
     * The body is empty, so a call with any values has no effect.
     */
    public static void applyScale(double pathTeam, float actionRisk) {
    }

    public static float getOpacity() {
        return 0.47324193F;
    }

    public static float computeWeight(boolean userScore, long mixTotal, float groupCount) {
        return 0.2179026F;
    }
}
