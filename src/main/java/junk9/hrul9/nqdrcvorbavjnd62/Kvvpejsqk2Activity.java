/*
 * Activity whose onCreate only inflates its layout; its static helpers are not called from it and
 * each returns a fixed value.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Kvvpejsqk2Activity extends Activity {

    /**
     * Returns the same literal for any length or seed, so the result's length does not follow the
     * length argument.
     */
    public static String buildLabel(int length, int randomSeed) {
        return "omqtxlupja";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_kvvpejsqk2);

    }

    /**
     * Never matches: the result is false for any score or token.
     */
    public static boolean matchesKey(long scoreHigh, String token) {
        return false;
    }

    public static void reset() {
    }
}
