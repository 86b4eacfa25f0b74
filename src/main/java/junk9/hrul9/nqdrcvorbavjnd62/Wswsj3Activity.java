/*
 * Activity that inflates its layout first and only then calls a constant-valued offset helper.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wswsj3Activity extends Activity {

    /**
     * All four arguments are ignored, so a null string or a negative index still gives the same
     * float.
     */
    public static float measureOffset(long scoreLow, boolean forceUpdate, int index, String oldMerge) {
        return 0.27215683F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_wswsj3);
        measureOffset(-2621550702742160555L, false, 1731907821, "nieqdjhxo");

    }
}
