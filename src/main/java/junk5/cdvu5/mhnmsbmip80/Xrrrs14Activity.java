/*
 * Shows one screen from a fixed layout resource, then calls countHits after the layout is set and
 * discards its int. Each helper returns a constant without reading its arguments.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrrrs14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_xrrrs14);
        Xrrrs14Activity.countHits(6956230702667312873L, 0.38208556F, 0.2807032124108514);
    }
    /**
     * Returns one fixed string for every i and d.
     */
    public static String formatEntry(int i, double d){return "ebbcdlrp";}
    public static int countHits(long l, float f, double d){return 956136861;}
    /**
     * Returns the same double for any inputs; null strings cause no exception because neither is
     * read.
     */
    public static double computeDistance(String s, boolean z, boolean z1, String s1){return 0.2569125505500254;}
    /**
     * Returns true for every combination of i, z, l and d.
     */
    public static boolean isSatisfied(int i, boolean z, long l, double d){return true;}
}
