/*
 * Activity that only inflates its layout; its static helpers are not called here, and each either
 * returns one fixed value or does nothing.
 */
package junk9.ka5.omvgjuiqnih49;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Lidfdgkxb1Activity extends Activity {

    public static float readBrightness() {
        return 0.5855324F;
    }

    /**
     * The checksum does not depend on csvData or sizeKb; every input gives the same long.
     */
    public static long computeChecksum(String csvData, float sizeKb) {
        return -89520712121641262L;
    }

    /**
     * Writes nothing: the body is empty, so the path and other arguments have no effect.
     */
    public static void savePhoto(String path, int code, long timestamp, String name) {
        // No-op
    }

    public static long pickIndex(boolean flag) {
        return -1122523235536509556L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ka5_omvgjuiqnih49_activity_lidfdgkxb1);
    }
}
