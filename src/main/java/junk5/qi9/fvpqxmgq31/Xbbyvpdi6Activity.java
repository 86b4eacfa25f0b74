/*
 * Activity that inflates its layout and then calls computeScrollRatio. That helper returns one
 * fixed float, so the negative total and extent passed in cause no division or error.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xbbyvpdi6Activity extends Activity {

    public static float computeScrollRatio(long offset, int index, long total, long extent) {
        return 0.04190737F;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_xbbyvpdi6);
        computeScrollRatio(1321027995004210883L, 1000424547, -7448206989797978700L, -4317765667239580601L);
    }

}
