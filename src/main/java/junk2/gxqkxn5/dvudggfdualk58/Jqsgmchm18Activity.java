/*
 * Android activity that calls a static helper returning false and then sets its layout. Both
 * helpers ignore their arguments and return constants.
 */
package junk2.gxqkxn5.dvudggfdualk58;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jqsgmchm18Activity extends Activity {
    public static boolean getBooleanConstant(long count, long count2, boolean flag) {
        return false;
    }
    public static float getFloatConstant(boolean flag, String text) {
        return 0.32664442F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Neither long is read, and the false result is not used to decide anything before
        // setContentView.
        getBooleanConstant(1557014542402252670L, 2858446362652530783L, false);
        setContentView(R.layout.junk2_gxqkxn5_dvudggfdualk58_activity_jqsgmchm18);
    }
}
