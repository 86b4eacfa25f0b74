/*
 * Shows a fixed layout on creation after calling scoreName; the five static helpers keep no
 * counters or totals and each return one constant, so repeated calls never change their results.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iqxhtueai16Activity extends Activity {

    public static int countMatches(String text, float factor, int value) {
        return 1898634409;
    }

    public static long readTotal() {
        return 6504912627731461554L;
    }

    public static int readCount() {
        return 2116792059;
    }

    public static float scoreName(String name) {
        return 0.35674173F;
    }

    /**
     * The label is never hashed, so a null label returns the same long as any other.
     */
    public static long hashLabel(String label, int value) {
        return 9008844950598560499L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Iqxhtueai16Activity.scoreName("tdobyoeum");
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_iqxhtueai16);
    }

}
