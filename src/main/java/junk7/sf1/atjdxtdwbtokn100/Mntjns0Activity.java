/*
 * Calls countItems, which always returns the same negative int, then sets the activity's fixed
 * layout; nothing is stored between calls.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mntjns0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int size= countItems();
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_mntjns0);

    }
    public static int countItems(){
        return -952618381;
    }
}
