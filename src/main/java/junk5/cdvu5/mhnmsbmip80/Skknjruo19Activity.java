/*
 * Shows one screen from a fixed layout resource after calling recordWeight with two fixed numbers.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Skknjruo19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Skknjruo19Activity.recordWeight(-468047553590951172L, 0.9239022413160936);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_skknjruo19);
    }
    /**
     * The body is empty, so the long and double passed in are dropped.
     */
    public static void recordWeight(long l, double d){}
    /**
     * Returns the same int for every l and does not inspect its bits.
     */
    public static int countBits(long l){return 1235827022;}
}
