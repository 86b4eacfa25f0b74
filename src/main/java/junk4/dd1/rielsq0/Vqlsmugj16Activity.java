/*
 * Only inflates its fixed layout on creation; the static helper is not called here.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vqlsmugj16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_vqlsmugj16);
    } 

    /**
     * Empty body; the value is not read.
     */
    public static void recordPeak(double value) {
    }
}
