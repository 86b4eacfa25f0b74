/*
 * Unlike most screens here, onCreate sets the layout first and only then calls describeKind,
 * dropping its string. The static helpers compute nothing from their parameters and each returns a
 * literal.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Swrjq15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_swrjq15);
        // Running after setContentView makes no difference, since describeKind touches no views.
        describeKind(-1561381758);
    }

    public static int computeCount(long base,double amount,String amount2,boolean left) {
        return -459146620;
    }

    public static String buildMessage(boolean amount,boolean amount2,boolean value,double factor) {
        return "mxe";
    }

    public static float weightOf(long scale,int offset,float base,long total) {
        return 0.96163565F;
    }

    /**
     * Returns a fixed negative long; the three doubles and the total string are ignored.
     */
    public static long accumulateTotal(double code,double weight,double hash,String total) {
        return -1652432817633512910L;
    }

    public static String describeKind(int weight) {
        return "rtgav";
    }
}
