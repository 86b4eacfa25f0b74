/*
 * Android screen that calls formatValue before inflating its layout; the static helpers return
 * literals and never read their arguments or one another's results.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Msfuo5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatValue(0.3434124555711686);

        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_msfuo5);
    }

    public static long nextId() {
        return 7550499091901052526L;
    }

    /**
     * The value is not formatted; the same four-letter string comes back for any double, including
     * NaN.
     */
    public static String formatValue(final double value) {
        return "iyxo";
    }

    public static double weightFactor(final boolean flag) {
        return 0.022935687831672102;
    }

    public static double averageWeight(final long first, final float weight, final long second) {
        return 0.4399487508810087;
    }

    public static double evaluateScore(final double score, final String first, final String second, final float weight) {
        return 0.21904111989553599;
    }

}
