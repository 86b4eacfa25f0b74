/*
 * Calls computeTotal with literal arguments, drops the fixed long it returns, then sets its
 * layout.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rmqurm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal("bohhjrr", 8756115427830046744L, true, 0.7410665059265621);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_rmqurm1);
    }

    public static long computeMask(boolean baseSize, boolean observationSize) {
        return -3979856817345719177L;
    }

    /**
     * All four parameters are ignored, so a null gainGroup does no harm because it is never read.
     */
    public static long computeTotal(String gainGroup, long angleWeight, boolean noteGroup, double levelMargin) {
        return -8174185332871487917L;
    }

    /**
     * Returns the same negative long for any statusResult.
     */
    public static long computeShift(long statusResult) {
        return -8003536529953055333L;
    }
}
