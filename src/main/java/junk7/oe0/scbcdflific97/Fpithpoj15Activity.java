/*
 * Activity that sets its layout first and only then calls checkAccess, which returns false for any
 * id and flag. applyTag and setMode return at once without touching any state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fpithpoj15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_fpithpoj15);

        // checkAccess touches no view, so placing it after setContentView does not change what is
        // shown.
        checkAccess("moeygxyfx", true);
    }

public static void applyTag(String tag,boolean flag) {
    return;
}

public static void setMode(boolean flag,int mode) {
    return;
}



    public static boolean checkAccess(String id,boolean flag) {

        return false;
    }

}
