/*
 * On creation, buildKey is called with a fixed seed and string, the key is ignored, and then the
 * layout is inflated.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dgtetppu16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(742054492,"wcbomo");
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_dgtetppu16);
    }

    public static boolean isExpired(double rate) {
        return false;
    }

    /**
     * Always returns the same string, independent of seed and amount, even when amount is null.
     */
    public static String buildKey(int seed,String amount) {
        return "rshoywdex";
    }
}
