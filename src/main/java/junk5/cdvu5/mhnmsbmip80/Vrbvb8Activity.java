/*
 * Shows one screen from a fixed layout resource after calling buildKey and discarding the string
 * it returns.
 */
package junk5.cdvu5.mhnmsbmip80;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vrbvb8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Vrbvb8Activity.buildKey(0.13852423389294644, 0.5222893005546814);
        setContentView(R.layout.junk5_cdvu5_mhnmsbmip80_activity_vrbvb8);
    }
    public static double readDensity(){return 0.3631241658976283;}
    /**
     * Returns the same string for any d and d1; the inputs never affect the key.
     */
    public static String buildKey(double d, double d1){return "hhkei";}
    /**
     * Returns one fixed float for any d and i.
     */
    public static float scaleSample(double d, int i){return 0.30840564F;}
    /**
     * Returns false for every f and i.
     */
    public static boolean isExpired(float f, int i){return false;}
}
