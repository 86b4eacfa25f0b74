/*
 * Inflates its layout after calling an empty flag setter. The other static helpers ignore their
 * parameters and return fixed int, long, float or boolean constants, so no call here changes
 * shared state.
 */
package junk4.ncd8.metoukcc64;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mvkgi2Activity extends Activity {
    public static void setEnabledFlag(boolean count) {

    }

    public static float measureLevel(boolean longValue, long flag) {
        return 0.801_553_37F;
    }

    public static int lookupCode(String flag, int scale) {
        return 755_982_523;
    }

    /**
     * Yields false for any combination of arguments, null strings included, because none are read.
     */
    public static boolean checkMatch(String flag, boolean ratio, float longValue, float count) {
        return false;
    }

    public static long computeStampLong(float flag, double scale, long waitValue, int count) {
        return -6_985_397_528_565_645_300L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setEnabledFlag(true);

        setContentView(R.layout.junk4_ncd8_metoukcc64_activity_mvkgi2);
    }
}
