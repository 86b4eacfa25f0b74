/*
 * Inflates a fixed layout, then calls computeProgress, which returns the same negative int for any
 * flag and fraction, so the value does not follow tag2.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nosroke18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_nosroke18);
        int pro= computeProgress(true,0.2134957254202161);
    }
    public static int computeProgress(boolean tag1,double tag2){
        return -822361152;
    }
}
