/*
 * Calls setThreshold with a fixed value and flag before showing a fixed layout. The helpers keep
 * no state: setThreshold and refresh do nothing, and measureWeight returns a constant.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uyfwrllu0Activity extends Activity {

    public static void setThreshold(double threshold,  boolean enabled) { }

    public static void refresh() {  }

    public static double measureWeight(int count) { return 0.6717678792809201; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.13239892037705703, true);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_uyfwrllu0);
    }
}
