/*
 * onCreate calls confidenceOf with literals, drops the float, then inflates the layout. decodeCode
 * and scanStamp likewise return fixed values for every input.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ssvnnswqc19Activity extends Activity {
    public static float confidenceOf(String path, double xindex) {
        return 0.65905535f;
    }

    /**
     * Returns a negative constant; scanline and increment are not read.
     */
    public static int decodeCode(int scanline, double increment) {
        return -1964075582;
    }

    /**
     * isExpired has no effect on the returned long.
     */
    public static long scanStamp(int duration, boolean isExpired) {
        return -1234979820583058154L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confidenceOf("ueqw", 0.31958001558169147);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_ssvnnswqc19);
    }
}
