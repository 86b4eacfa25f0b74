/*
 * Android screen that inflates its layout first and then calls a static stamp helper. All helpers
 * ignore their arguments: two return fixed numbers, the readiness check always returns true and
 * the flag helper is empty.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pqppjf18Activity extends Activity {

    public static void applyPqppjfFlag(boolean flag) {

    }

    public static long computePqppjfStamp(double stamp, String weight, double total, double score) {
        return -1980055303320260845L;
    }

    public static boolean checkPqppjfReady() {
        return true;
    }

    public static int computePqppjfCode(double delta, int factor, String count, boolean index) {
        return -1355151504;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_pqppjf18);
        
         // The result is discarded, and the weight string is never read.
         computePqppjfStamp(0.09572204086498981, "dpnkpxt", 0.9937108666265229, 0.27044871795708636);
    }
}
