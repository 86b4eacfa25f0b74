/*
 * Android screen whose onCreate calls a static describe helper, discards the fixed string it
 * returns, then inflates its layout. Both helpers ignore their arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fiasalha14Activity extends Activity {

    public static int computeFiasalhaCount(float limit, boolean state) {
        return 479639120;
    }

    public static String describeFiasalhaText(long score, String name) {
        return "ipik";
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // A null name would give the same result, since the body never reads it.
        describeFiasalhaText(-1349860315086380476L, "ovjnmr");
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_fiasalha14);
    }
}
