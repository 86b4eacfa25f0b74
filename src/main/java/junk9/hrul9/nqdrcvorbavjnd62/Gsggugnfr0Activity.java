/*
 * Activity whose onCreate calls a helper returning a fixed long, then inflates its layout.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gsggugnfr0Activity extends Activity {

    /**
     * Takes no input and gives the same constant on every call.
     */
    public static long computeTotal() {
        return -7374094966171099418L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal();
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_gsggugnfr0);

    }
}
