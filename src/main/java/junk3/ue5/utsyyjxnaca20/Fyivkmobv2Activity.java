/*
 * Reads readGain before setting its layout; all helpers are static, stateless and return literals
 * or nothing.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fyivkmobv2Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readGain();
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_fyivkmobv2);
    }


    public static void logLevel(double scale, boolean hint) {
    }

    public static float readGain() {
        return 0.9671198F;
    }

    public static float readOffset() {
        return 0.63493145F;
    }

    /**
     * Returns true for every msg, seed and id, including null, so no input is rejected.
     */
    public static boolean isValidToken(String msg, long seed, String id) {
        return true;
    }
}
