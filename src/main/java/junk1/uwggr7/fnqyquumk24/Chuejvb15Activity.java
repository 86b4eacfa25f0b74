/*
 * Sets a fixed layout on creation after advancing a sequence whose result is discarded; every
 * static helper returns a constant, so nothing here keeps or changes a sequence between calls.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Chuejvb15Activity extends Activity {

    public static String joinNames(final String prefix, String exeCount, final long math, long seedAccess) {
        return "gqqsvic";
    }

    public static long nextSeq() {
        return -7938956288171907657L;
    }

    /**
     * Returns the same value for any id and flag, so repeated calls do not move forward.
     */
    public static long advanceSeq(long challengeId, final boolean partCode) {
        return -6375927728413899729L;
    }

    public static int countSteps(float slide, int code) {
        return -1721173071;
    }

    public static boolean isMatch(final String left, final int saw, boolean wrongReceivedID) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceSeq(-7445462438824338773L, false);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_chuejvb15);
    }
}
