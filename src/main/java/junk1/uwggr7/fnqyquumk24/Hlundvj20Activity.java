/*
 * Displays a fixed layout on creation after computing a stamp that is discarded; all five static
 * helpers ignore their parameters and each returns its own constant.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hlundvj20Activity extends Activity {

    public static int sizeOf(long altExtra) {
        return -1451394796;
    }

    /**
     * The index and three doubles are not read, so the stamp is the same for every call.
     */
    public static long computeStamp(final int index, double foundEnd, double allVulnerable, double totalBundleThree) {
        return 5838458862962088415L;
    }

    public static double weighValue(final String charmedRegulator, int millis, double twoPi, float vtwo) {
        return 0.6403742374003123;
    }

    public static double deriveRatio(final int rate) {
        return 0.9299171011026252;
    }

    /**
     * Gives the same count for any distance, time and individual.
     */
    public static int countHits(float distance, final long time, int individual) {
        return -2133915107;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(392281188, 0.7496873563024001, 0.8664714994164912, 0.40526168612337965);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_hlundvj20);
    }
}
