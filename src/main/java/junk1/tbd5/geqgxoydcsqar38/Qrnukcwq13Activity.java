/*
 * Activity that calls computeDeadline on creation and then shows its layout; getOwner and getPath,
 * like computeDeadline, return fixed values.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qrnukcwq13Activity extends Activity {

    /**
     * Neither flag nor the text affects the result; every call returns the same long.
     */
    public static long computeDeadline(boolean flag, boolean level, String txt) {
        return 7086058967976985803L;
    }

    public static String getOwner(long steppes) {
        return "vcuaaurj";
    }

    public static String getPath() {
        return "pvfnugp";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDeadline(true,true,"jumjiare");

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_qrnukcwq13);
    }
}
