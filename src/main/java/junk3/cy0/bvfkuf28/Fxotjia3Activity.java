/*
 * Shows one screen from a fixed layout. onCreate first calls toggleOption, which answers true
 * whatever counter and flag it gets.
 */
package junk3.cy0.bvfkuf28;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fxotjia3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleOption(-574239598, true);
        setContentView(R.layout.junk3_cy0_bvfkuf28_activity_fxotjia3);
    }

    /**
     * Returns a fixed float that is not derived from any input or field.
     */
    public static float scaleFactor() {
        return 0.66810596f;
    }

    public static boolean toggleOption(int counter, boolean slug) {
        return true;
    }
}
