/*
 * Calls isInBounds, which returns false whatever value and bound are passed, and then inflates the
 * activity's fixed layout; nothing else runs.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gpudgvj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       boolean state = isInBounds(0.7500450341016408,5803214347983057155L);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_gpudgvj0);

    }
    public static boolean isInBounds(double tag1,long tag2){
        return false;
    }
}
