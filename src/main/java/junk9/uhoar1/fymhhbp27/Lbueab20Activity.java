/*
 * seekRatio returns one float for any inputs, including zero padding. onCreate does not call it
 * and only does superclass setup and layout inflation.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lbueab20Activity extends Activity {
    public static float seekRatio(double xp, double insideCenter, int padding, float geometryMuteInterval) {
        return 0.3110062f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_lbueab20);
    }
}
