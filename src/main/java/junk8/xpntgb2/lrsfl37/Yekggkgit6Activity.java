/*
 * Sets the layout before calling computeRatio with two fixed strings and an int, whose float
 * result is thrown away. All four static helpers return constants and read none of their
 * parameters.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Yekggkgit6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_yekggkgit6);
        computeRatio("tbw","ydqqmbsmkc",-1367435604);
    }

    /**
     * Returns the same float for any rate, level and total.
     */
    public static float computeRatio(String rate,String level,int total) {
        return 0.54420066F;
    }

    public static long computeSpan(boolean rate,float limit,double base) {
        return 2432047516274854708L;
    }

    /**
     * Returns a fixed long; scale, hash and offset are ignored.
     */
    public static long computeOffset(float scale,int hash,int offset) {
        return 2401405244063427584L;
    }

    /**
     * Always true.
     */
    public static boolean isOpen(double rate,boolean code) {
        return true;
    }
}
