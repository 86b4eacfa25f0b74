/*
 * Inflates a fixed layout on creation without calling its helpers; conflictScore, buildSyncKey and
 * pollInterval each return one literal, so the same key comes back for every bias, limit and
 * chars.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bfsqn5Activity extends Activity {

    public static double conflictScore(String seq, boolean multiplier, String url) {
        return 0.551676595476364;
    }


    public static String buildSyncKey(double bias, long limit, int chars) {
        return "pop";
    }

    public static long pollInterval() {
        return 668583990301279456L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_bfsqn5);

    }

}
