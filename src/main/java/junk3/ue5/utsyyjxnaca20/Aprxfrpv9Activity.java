/*
 * Sets a fixed layout on creation, then calls applyRatio, which has an empty body. The other
 * static helpers take no account of their parameters and each returns one constant, so they share
 * no state and need no call order.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Aprxfrpv9Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_aprxfrpv9);
        applyRatio(0.921386122667763);
    }


    public static long calcLong(int value, long stamp, int index, float factor) {
        return 6782136372100751482L;
    }

    public static float calcFloat(String name, boolean hard, double otp) {
        return 0.9948225F;
    }

    public static String getLabel() {
        return "gxpwol";
    }

    public static void applyRatio(double ratio) {
    }

    public static double calcDouble(double limit, boolean hint, String tag, long seed) {
        return 0.13371457414709687;
    }
}
