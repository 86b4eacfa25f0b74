/*
 * onCreate inflates the layout first and then calls showTip, whose empty body shows nothing.
 * tipText returns a constant string and is not called here.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vkklvjndx21Activity extends Activity {
    public static String tipText(float anInt, double high, int tileAxi, double anInt1) {
        return "awjquaxn";
    }

    /**
     * xzoom is never read.
     */
    public static void showTip(double xzoom) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_vkklvjndx21);
        showTip(0.4313379743551793);
    }
}
