/*
 * Sets its fixed layout first and then calls resolveCode, which returns the same negative int for
 * any mask, score, key or name, so that call does not change the screen.
 */
package junk2.xlcc4.tdogbqyxbka85;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhefqtmq0Activity extends Activity {

    /**
     * Empty body; no buffer is touched.
     */
    public static void clearBuffer() {
    }

    public static int resolveCode(float mask, String score, boolean key, float name) {
        return -1519884240;
    }

    public static double convertUnit(double score) {
        return 0.5769252270608756d;
    }

    public static long pickSlot(boolean threshold, boolean limit, int count) {
        return 8463433892681667593L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_xlcc4_tdogbqyxbka85_activity_mhefqtmq0);
        resolveCode(0.3234719f, "gpqctk", false, 0.9486182f);
    }



}
