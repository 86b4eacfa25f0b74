/*
 * Calls computeBias with an int, a double and a long, drops the double it returns and then sets
 * the layout. getTilt and computeBias each return a constant.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fvetdub18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fvetdub18Activity.computeBias(-1454084538, 0.2945049799626197, -1548954718621295040L);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_fvetdub18);
    }

    public static double getTilt() {
        return 0.9396052121713981;
    }

    /**
     * No multiplication happens, so a large multiplier cannot overflow.
     */
    public static double computeBias(int offset, double ratio, long multiplier) {
        return 0.4332645580485922;
    }
}
