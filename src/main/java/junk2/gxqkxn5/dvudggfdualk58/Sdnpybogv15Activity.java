/*
 * Android activity that fetches a fixed float from a static helper and then sets its layout. The
 * other helpers return constants or do nothing, without reading their parameters.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sdnpybogv15Activity extends Activity {
    public static float getFloatConstant() {
        return 0.9421493F;
    }
    public static double getDoubleConstant(float ratio, float ratio2, int index, boolean flag) {
        return 0.2624390755524776;
    }
    public static String getStringConstant() {
        return "yfraql";
    }
    public static void doNothing(boolean flag) {
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The float is discarded, so the call has no influence on the screen.
        getFloatConstant();
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_sdnpybogv15);
    }
}
