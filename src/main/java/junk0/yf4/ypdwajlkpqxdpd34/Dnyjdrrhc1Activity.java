/*
 * Inflates the layout and then calls getSpacing, whose double is discarded. The four getters
 * return literals, and none depends on another.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dnyjdrrhc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_dnyjdrrhc1);
        Dnyjdrrhc1Activity.getSpacing();
    }

    public static float getPadding() {
        return 0.82924277f;
    }

    public static int getLimit() {
        return -1283978709;
    }

    public static double getSpacing() {
        return 0.7911239134980433;
    }

    /**
     * Returns one long for any ratio and keySeed; keySeed is not read, so null is accepted.
     */
    public static long hashKey(double ratio, String keySeed) {
        return 3936105455541379836L;
    }
}
