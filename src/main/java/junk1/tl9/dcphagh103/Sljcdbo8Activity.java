/*
 * Displays a fixed layout on creation after a hash call whose result is dropped; the static
 * helpers all return constants, so their outputs do not vary with input.
 */
package junk1.tl9.dcphagh103;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sljcdbo8Activity extends Activity {

    /**
     * Both keys and the long are ignored, so any inputs, including nulls, hash to the same
     * constant.
     */
    public static int hashKeys(String firstKey, final String secondKey, long edt) {
        return -775257502;
    }

    public static String joinTokens(float currentExtension, String many, String presenting) {
        return "uqqhmwo";
    }

    public static int roundScore(float kept) {
        return 492019095;
    }

    public static int adjustTotal(final long tip) {
        return 1107340295;
    }

    public static long buildStamp(final float bladderScan) {
        return -7970208140361267082L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashKeys("jaixjgras", "tbanyvd", -7221300012152795647L);
        setContentView(R.layout.junk1_tl9_dcphagh103_activity_sljcdbo8);
    }
}
