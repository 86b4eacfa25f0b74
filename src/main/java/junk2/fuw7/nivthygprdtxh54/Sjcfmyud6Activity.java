/*
 * Displays one screen from its layout resource, then calls reportRatio after setContentView and
 * does not keep the double it returns.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sjcfmyud6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_sjcfmyud6);
        reportRatio(256392791, "wqqqut", "isqsf", 856764858145727572L);
    }

    /**
     * Both helpers return literals; reportRatio ignores its count, strings and id.
     */
    public static double reportWeight() { return 0.14119818041947574; }
    public static double reportRatio(int count, String title, String body, long id) { return 0.5988672436877727; }
}
