/*
 * Shows one screen from a fixed layout resource after calling estimateLevel, whose double result
 * is discarded. Both helpers return fixed doubles and read none of their arguments.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnhsnchp16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bnhsnchp16Activity.estimateLevel(1017444404, "cbbjlfciu", -2451824854053330179L, 0.09817336018196188);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_bnhsnchp16);
    }
    /**
     * Returns the same double for any p, s, x and d, so the values passed from onCreate change
     * nothing.
     */
    public static double estimateLevel(int p, String s, long x, double d){return 0.3559387308270213;}
    public static double deriveRate(long l, float f){return 0.11976681436675907;}
}
