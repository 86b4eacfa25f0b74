/*
 * Inflates its layout in onCreate after calling a helper whose result is the same double for all
 * four flag combinations.
 */
package junk6.bsjcr6.xweqancgemq67;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Icxed10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        constantRatio(true, false);
        setContentView(R.layout.junk6_bsjcr6_xweqancgemq67_activity_icxed10);
    }
    public static double constantRatio(boolean flag, boolean secondFlag){
        return 0.5865037057843928;
    }
}
