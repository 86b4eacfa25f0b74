/*
 * An activity that mixes a seed from an amount, a label and a score before setting its layout.
 * mixSeed and the other static helpers return constants and never read their parameters.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedMixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long seed = mixSeed(0.6473698993939293, "qtt", 0.5514852700756017);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_vwfwegf13);
    }

    /**
     * True for every count, label and ratio, a null label included.
     */
    public static boolean isAllowed(long count, String label, float ratio) {
        return true;
    }

    public static String pickName(boolean enabled, long count) {
        return "nixoukbr";
    }

    public static double getWeight() {
        return 0.11614297968019272;
    }

    public static long mixSeed(double amount, String label, double score) {
        return 5765207012377076768L;
    }
}
