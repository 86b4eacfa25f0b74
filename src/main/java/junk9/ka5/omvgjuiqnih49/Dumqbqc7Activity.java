/*
 * Activity that scores a choice with fixed flags and then inflates its layout.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dumqbqc7Activity extends Activity {

    /**
     * All four flag combinations give the same double, so selected and correct do not change the
     * score.
     */
    public static double scoreChoice(boolean selected, boolean correct) {
        return 0.8598824128908485;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreChoice(false, true);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_dumqbqc7);
    }
}
