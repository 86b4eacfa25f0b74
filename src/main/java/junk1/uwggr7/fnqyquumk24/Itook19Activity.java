/*
 * Displays a fixed layout on creation after fetching a tag that is discarded; the logging helpers
 * have empty bodies, so nothing is written anywhere.
 */
package junk1.uwggr7.fnqyquumk24;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Itook19Activity extends Activity {

    public static void logMessage(String disgusted) {
    }

    public static void logLevel(final double plane) {
    }

    /**
     * Returns the same tag for any area and pointer.
     */
    public static String tagFor(int area, final int pointer) {
        return "bte";
    }

    public static int countUnits(final int v, final long variable, boolean isBetween, boolean fuck) {
        return 1148967506;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagFor(-560217813, 2074874384);
        setContentView(R.layout.junk1_uwggr7_fnqyquumk24_activity_itook19);
    }
}
