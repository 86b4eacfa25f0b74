/*
 * Inflates one layout in onCreate after calling computeDouble1 with literal arguments. The helper
 * returns a constant and ignores its inputs, so the call does not change the screen.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mpubqiasd20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDouble1(0.15346628f, "acgcllffuo", true);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_mpubqiasd20);
    }

    /**
     * A null text or a NaN ratio still yields the same double.
     */
    public static double computeDouble1(float ratio, String text, boolean flag) {
        return 0.41799010678181114;
    }
}
