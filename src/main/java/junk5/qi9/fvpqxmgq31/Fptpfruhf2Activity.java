/*
 * Activity that only inflates its layout on creation. parseRate returns the same float for any
 * text, including null, because it never reads its argument.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fptpfruhf2Activity extends Activity {

    public static float parseRate(String text) {
        return 0.09511745F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_fptpfruhf2);
    }
}
