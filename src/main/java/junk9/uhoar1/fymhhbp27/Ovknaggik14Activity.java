/*
 * onCreate calls similarityScore with two literals and ignores its fixed float before inflating
 * the layout. canMerge and formatNote also return constants whatever their inputs.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ovknaggik14Activity extends Activity {
    /**
     * Identical strings and unrelated strings get the same score.
     */
    public static float similarityScore(String group, String child) {
        return 0.52408546f;
    }

    /**
     * Always true, so the threshold never rejects a merge.
     */
    public static boolean canMerge(float threshold, String parentKey, long parentN, float correlationTytpePVal) {
        return true;
    }

    public static String formatNote(int beams, float rate, int mc, double youth) {
        return "mkenwmnqrk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        similarityScore("jlcicoslv", "mcvfeklqos");
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_ovknaggik14);
    }
}
