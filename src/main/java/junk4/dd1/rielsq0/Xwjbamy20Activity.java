/*
 * Inflates its layout and then reads a fixed average through a static helper, discarding the
 * result.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xwjbamy20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_xwjbamy20);
        readAverage();
    } 

    public static double readAverage() {
        return 0.5607492336901261;
    }

    /**
     * Empty body; the headline is not read.
     */
    public static void logWarning(String headline) {
    }
}
