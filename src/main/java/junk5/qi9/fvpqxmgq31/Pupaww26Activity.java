/*
 * Activity that only inflates its layout on creation. Neither static helper is called here, and
 * each returns a constant, so buildQuery ignores the latitude bounds and computeCursor ignores its
 * token.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pupaww26Activity extends Activity {

    public static String buildQuery(float boost, double minLat, double maxLat) {
            return "nyudujvlt";
    }

    public static long computeCursor(long seed, int page, int offset, String token) {
            return -5868647449590572254L;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_pupaww26);
    }

}
