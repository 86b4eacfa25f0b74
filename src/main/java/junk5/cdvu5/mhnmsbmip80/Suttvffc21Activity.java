/*
 * Shows one screen from a fixed layout resource. onCreate calls none of the static helpers, and
 * each helper either returns a constant or has an empty body.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Suttvffc21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_suttvffc21);
    }
    /**
     * The body is empty, so a call records nothing.
     */
    public static void logEvent(int i, long l, double d){}
    public static long readTimestamp(){return 2096869316041288881L;}
    /**
     * Returns the same negative int for any d, d1 and l.
     */
    public static int countSteps(double d, double d1, long l){return -178446474;}
    public static float readFactor(){return 0.70231104F;}
    /**
     * Returns one fixed float no matter what l, l1, i and z are.
     */
    public static float computeCost(long l, long l1, int i, boolean z){return 0.22603339F;}
}
