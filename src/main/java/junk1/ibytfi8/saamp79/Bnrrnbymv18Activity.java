/*
 * Activity that calls a static flag check, then inflates its layout; the helpers keep no state, so
 * calls in any order give the same results.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bnrrnbymv18Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(-1204632239, true, "obffpa");
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_bnrrnbymv18);
}

    /**
     * Always returns true; code, flag and reason are never read, so a null reason is accepted.
     */
    public static boolean checkFlag(int code, boolean flag, String reason) {
        boolean ok = true;
        return ok;
    }

    /**
     * Returns -37265084 for every pair of inputs, without reading bright or alpha.
     */
    public static int pickColor(float bright, float alpha) {
        int color = -37265084;
        return color;
    }
}
