/*
 * Shows one screen from a fixed layout resource after calling sumWeights and discarding the long
 * it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rjqljqth22Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rjqljqth22Activity.sumWeights(515726778, 0.678666153772434, -2091441811);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_rjqljqth22);
    }
    /**
     * Returns one fixed long; p, m and i1 are never read.
     */
    public static long sumWeights(int p, double m, int i1){return -2142556348980121618L;}
    /**
     * Returns the same negative long for any d and performs no conversion of d.
     */
    public static long toMillis(double d){return -5773408744049294573L;}
}
