/*
 * Calls parseScore in onCreate, discarding its double, then inflates the activity's layout.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lpglbygs13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScore("ffnnfm");
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_lpglbygs13);
    }

    /**
     * Returns the same double for any string, null included, since the input is never read.
     */
    public static double parseScore(String input) {
        return 0.2766771826957163D;
    }
}
