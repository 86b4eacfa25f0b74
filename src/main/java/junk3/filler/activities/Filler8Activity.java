/*
 * Calls deriveKey with four constants when created, ignores the long it returns, then sets the
 * layout. deriveKey has no side effects, so the screen does not depend on this call.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        deriveKey(2764286512025028112L, 0.13827747f, 1980353196, 0.6712229497391229d);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_doydmjx8);
    }

    public static long deriveKey(long anchor, float weight, int material, double tilt) {
        return 2888215384980438897L;
    }
}
