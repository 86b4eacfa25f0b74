/*
 * Sets its layout and then calls computeInt1, discarding the fixed int it returns. The call reads
 * no views, so it does not depend on running after setContentView.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dexlbik17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_dexlbik17);
        computeInt1(true, "unpbus");
    }

    /**
     * The flag and text arguments are ignored.
     */
    public static int computeInt1(boolean flag, String text) {
        return -46718121;
    }
}
