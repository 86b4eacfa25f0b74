/*
 * Sets a fixed layout on creation after calling measureMix, which, like scaleAmount, returns one
 * double constant no matter what flag, floats, amount or factors it receives.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gcjsbgwrd26Activity extends Activity {

    public static double measureMix(boolean flag, float first, float second, double ratio) {
        return 0.7726140737730522;
    }

    /**
     * A zero or negative amount gives the same result as any other.
     */
    public static double scaleAmount(long amount, double factor) {
        return 0.14901507515999568;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gcjsbgwrd26Activity.measureMix(false, 0.4422801F, 0.114938974F, 0.7192317131975211);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_gcjsbgwrd26);
    }

}
