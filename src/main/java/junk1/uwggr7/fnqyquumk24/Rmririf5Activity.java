/*
 * Displays a fixed layout on creation after estimating a cost that is discarded; the five static
 * helpers ignore their parameters and return fixed values.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rmririf5Activity extends Activity {

    /**
     * Treats every timestamp as expired by returning true.
     */
    public static boolean isExpired(final long pt) {
        return true;
    }

    public static double estimateCost(final long instantCode, final String holeInINCIippine, final double radius, boolean traceability) {
        return 0.18649245732451813;
    }

    public static float readWeight(String aboutToLine, String text) {
        return 0.6074233F;
    }

    public static String buildCaption(int cross, float added) {
        return "pxgsguc";
    }

    /**
     * Returns the same text for any time value.
     */
    public static String formatTime(double dedicatedServiceFour) {
        return "dekgrpyyx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(8576317218399777873L, "oersktube", 0.8433902862617836, false);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_rmririf5);
    }
}
