/*
 * On creation, calls clearFlag(false), which has an empty body, and then sets the layout. The
 * other helpers return fixed values for any input and share no fields with clearFlag.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearFlag(false);

        setContentView(R.layout.junk3_edj4_xxydm35_activity_exkct12);
    }

    public static void clearFlag(boolean skip) {
    }

    public static int pickIndex() {
        return 569009815;
    }

    public static String composeName(long offset, String mode, float scale) {
        return "udahnydtpg";
    }

    /**
     * A null mode gives the same result.
     */
    public static double scoreItem(long nonce, String mode) {
        return 0.5624768288792567d;
    }
}
