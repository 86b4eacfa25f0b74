/*
 * Sets a fixed layout on creation after computing a gap that is dropped; each helper returns a
 * constant, so the capacity and room checks do not reflect any state.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rlmmxlal8Activity extends Activity {

    public static long readCapacity() {
        return 3008134423378184872L;
    }

    public static String labelFor(final int air10, final int saxon) {
        return "oeqraed";
    }

    public static boolean hasRoom() {
        return true;
    }

    /**
     * Gives one constant for any error, branch and slot.
     */
    public static double computeGap(float measurementError, final String branch, final int slotIndex) {
        return 0.2659276449999336;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeGap(0.08727002F, "eruttqsp", 219142028);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_rlmmxlal8);
    }
}
