package junk9.ffsyxp1.bwojxilsartar66;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vphflpg0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiplyRates(0.9566559278782438D, 0.7253368789529788D);
        setContentView(R.layout.junk9_ffsyxp1_bwojxilsartar66_activity_vphflpg0);
    }
    
    /**
     * The arguments are never read. For example, 0.9566559278782438 and 0.7253368789529788 still
     * yield 0.4791280361842971, not their product.
     */
    public static double multiplyRates(double baseRate, double multiplier) {
        return 0.4791280361842971D;
    }
}
