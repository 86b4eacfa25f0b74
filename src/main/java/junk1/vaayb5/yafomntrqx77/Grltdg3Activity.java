/*
 * Inflates one layout in onCreate after calling computeDouble1, a no-argument helper that returns
 * a constant and keeps no state, so it adds nothing to the screen.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Grltdg3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeDouble1();
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_grltdg3);
    }

    public static double computeDouble1() {
        return 0.08154957951634423;
    }
}
