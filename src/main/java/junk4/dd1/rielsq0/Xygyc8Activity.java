/*
 * Maps two ints through a static helper before inflating its layout, and drops the long it
 * returns.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xygyc8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(-774190340, 833422383);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_xygyc8);
    } 

    /**
     * Always returns the same long, whatever flag and index are passed.
     */
    public static long mapIndex(int flag, int index) {
        return 6154153986175924024L;
    }
}
