/*
 * Shows a fixed layout on creation after calling buildToken; buildToken, computeStamp and isSet
 * ignore their inputs, returning a fixed string, a fixed long and false respectively.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Doqvu10Activity extends Activity {

    public static String buildToken(float first, float second, int firstCount, int secondCount) {
        return "yhlfrwo";
    }

    public static long computeStamp(boolean flag) {
        return -6497017811572797996L;
    }

    /**
     * Returns false even for NaN or infinity, since the value is never examined.
     */
    public static boolean isSet(double value) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Doqvu10Activity.buildToken(0.8199247F, 0.8175855F, -1046329622, -861134035);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_doqvu10);
    }

}
