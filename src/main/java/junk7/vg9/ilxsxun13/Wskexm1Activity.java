/*
 * Calls isComplete, which returns false for any double, then inflates a fixed layout; isSkipped
 * returns true and isFirstRun false on every call, with no stored flag behind either.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wskexm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state = isComplete(0.6795169397909814);
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_wskexm1);
    }
    public static boolean isSkipped(long tag1){
        return true;
    }
    public static boolean isComplete(double tag1){
        return false;
    }
    public static boolean isFirstRun(){
        return false;
    }
}
