/*
 * Inflates one layout in onCreate after calling computeDouble1, whose fixed result is dropped. The
 * helper reads no arguments and shares no state.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bwhuuox15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDouble1("ulhoyelra", -1280700987);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_bwhuuox15);
    }

    /**
     * This returns the same value for any text, including null, and any count.
     */
    public static double computeDouble1(String text, int count) {
        return 0.14600462307098483;
    }
}
