/*
 * Sets a fixed layout on creation and then calls measureScore; hashMix, measureScore and labelText
 * each return a constant without reading any argument.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qhcjhjxa7Activity extends Activity {

    public static long hashMix(double value, String text, float factor) {
        return 6044310122380707069L;
    }

    public static float measureScore(String first, String second, long stamp) {
        return 0.86287284F;
    }

    public static String labelText(String text, boolean flag) {
        return "euyyrgwyta";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_qhcjhjxa7);
        // Running after setContentView has no effect on the screen, because measureScore touches
        // no view or state.
        Qhcjhjxa7Activity.measureScore("fehj", "mruce", 3877652946289622256L);
    }

}
