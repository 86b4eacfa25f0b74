/*
 * An Activity that inflates its layout and then calls describeState. All of its static helpers
 * ignore their parameters and return fixed values.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Trcjgpn7Activity extends Activity {
    public static int readLimit() {
        return 1633611666;
    }
    public static double deriveScore(float factor,boolean firstFlag,double value,boolean secondFlag) {
        return 0.2861417817813079;
    }
    public static boolean acceptInput(float factor,long seed) {
        return true;
    }
    /**
     * Returns the same string for true and for false, so the flag does not change the description.
     */
    public static String describeState(boolean flag) {
        return "cdixxmj";
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_trcjgpn7);
        describeState(true);
    }
}
