/*
 * cartSummary returns one constant string. onCreate calls it, drops the value, and then inflates
 * the layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nmjcpyae18Activity extends Activity {
    public static String cartSummary() {
        return "gmuqa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartSummary();
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_nmjcpyae18);
    }
}
