/*
 * Inflates one layout in onCreate after calling computeDouble1, whose constant result is dropped.
 * The second helper returns a fixed float and is independent of the first.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kxfae9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDouble1();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_kxfae9);
    }

    public static double computeDouble1() {
        return 0.05777128892958605;
    }

    /**
     * This takes no input and holds no state, so repeated calls return the same float.
     */
    public static float computeFloat1() {
        return 0.94077647f;
    }
}
