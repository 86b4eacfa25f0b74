/*
 * Calls getFactorFor on a literal id and drops the double, then sets the layout. The three getters
 * return constants.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ypcmrqov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ypcmrqov4Activity.getFactorFor("kaax");
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_ypcmrqov4);
    }

    public static double getDensityScale() {
        return 0.56497970866963;
    }

    /**
     * Returns the same double for every id, null included, since id is not read.
     */
    public static double getFactorFor(String id) {
        return 0.9793326988544822;
    }

    public static long getBase() {
        return 7939041133331969956L;
    }
}
