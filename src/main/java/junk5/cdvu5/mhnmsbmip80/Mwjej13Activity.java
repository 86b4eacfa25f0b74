/*
 * Shows one screen from a fixed layout resource after calling formatTag, whose returned string is
 * discarded.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mwjej13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Mwjej13Activity.formatTag(-7820364851406553359L, -2024186031, false, "lkujvn");
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_mwjej13);
    }
    /**
     * Returns one fixed string; none of the four arguments is read, so a null m causes no
     * exception.
     */
    public static String formatTag(long l, int s, boolean z, String m){return "yrkx";}
}
