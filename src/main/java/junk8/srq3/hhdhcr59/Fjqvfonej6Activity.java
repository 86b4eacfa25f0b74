/*
 * An Activity that calls rateOption before inflating its layout. Every static method here either
 * has an empty body or returns a fixed value, so no argument changes the outcome.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fjqvfonej6Activity extends Activity {
    public static void logAmount(double amount) {}
    public static int pickIndex(boolean flag,float factor,int index,java.lang.String text) {
        return 1773607975;
    }
    public static float rateOption(boolean flag,java.lang.String text) {
        return  0.77711505f;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateOption(false , "rxotryocus");
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_fjqvfonej6);
    }
}
