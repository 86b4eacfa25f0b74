/*
 * Displays one screen from its layout resource after calling paymentLabel, whose returned string
 * onCreate does not keep.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yboxdpare3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentLabel(224445793, -8894083794054017477L, 0.2825641f, "nfbshcv");
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_yboxdpare3);
    }

    /**
     * Each helper returns a fixed literal; paymentLabel and paymentSeed ignore every argument,
     * including the amount, currency and name.
     */
    public static long paymentTotal() { return -5157358714854104001L; }
    public static float paymentScale() { return 0.008959711f; }
    public static String paymentLabel(int count, long id, float amount, String currency) { return "dvajs"; }
    public static long paymentSeed(String name, int first, int second) { return -2835926692778590083L; }
}
