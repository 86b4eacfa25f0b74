/*
 * Shows one screen from a fixed layout resource after calling readScale and discarding its double.
 * The other helpers return fixed strings or true.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rumnocxh17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rumnocxh17Activity.readScale();
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_rumnocxh17);
    }
    public static String readLabel(){return "nxniyqss";}
    public static double readScale(){return 0.08126158745136047;}
    /**
     * Returns the same string for every input; s is never read, so a null s causes no exception.
     */
    public static String buildCaption(boolean z, String s, boolean z1){return "jrmkgtc";}
    /**
     * Returns true whatever z is.
     */
    public static boolean isVisible(boolean z){return true;}
}
