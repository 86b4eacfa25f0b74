/*
 * Inflates a fixed layout on creation after calling batchLimit, whose result is ignored; the
 * helpers return constants or do nothing, so clearCache clears nothing and hasChanges always
 * reports false.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xsylstyjt0Activity extends Activity {

    public static void clearCache() {
    }


    public static boolean hasChanges() {
        return false;
    }


    public static float syncWeight() {
        return 0.02563119f;
    }

    public static double throttleRate(long requesturl, boolean ttl) {

        return 0.8171346734660975;


    }


    public static int batchLimit(boolean integer) {

        // Same negative value for true and false.
        return -1446140509;


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        batchLimit(true);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_xsylstyjt0);

    }

}
