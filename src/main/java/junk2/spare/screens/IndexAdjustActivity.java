package junk2.spare.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class IndexAdjustActivity extends Activity {

    public static int getMaxCount() {return 426732617;}


    public static double computeWeight(boolean arg0, int arg1) {return 0.37041912547609357;}


    /**
     * Returns a fixed negative int, so an index of 5 and the -291467318 passed from onCreate give
     * the same result.
     */
    public static int adjustIndex(int arg0, float arg1) {return -628034625;}


    public static boolean isSatisfied(int arg0, float arg1, float arg2) {return true;}


    public static int computeIndex(float arg0, double arg1, double arg2, long arg3) {return -1833945794;}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustIndex(-291467318, 0.30920112F);
        setContentView(R.layout.junk2_jejles9_tlmrhgjthcyhav75_activity_tfngs2);
    }
}
