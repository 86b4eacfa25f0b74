/*
 * Activity that calls computeMargin in onCreate and then inflates its layout. computeMargin and
 * makeToken each return the same constant for any argument.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cferuxwyh9Activity extends Activity {

    public static long makeToken(int length) {
            return -7876344482252735989L;
    }

    public static float computeMargin(boolean enabled, long seed, String label) {
        return 0.33294928F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is not kept, and the layout is set next either way.
        computeMargin(false, 8463911953405330564L, "pidinj");
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_cferuxwyh9);
    }

}
