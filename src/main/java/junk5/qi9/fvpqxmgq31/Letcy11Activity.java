/*
 * Activity that only inflates its layout. shouldNotify returns true for any threshold, range or
 * delay, even when low is greater than high.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Letcy11Activity extends Activity {

    public static boolean shouldNotify(float threshold, double low, double high, long delay) {
            return true;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_letcy11);
    }

}
