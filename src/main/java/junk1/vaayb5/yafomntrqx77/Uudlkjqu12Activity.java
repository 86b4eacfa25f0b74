/*
 * Inflates one layout in onCreate after calling computeLong1 with literal arguments and dropping
 * the result. The helper ignores all four inputs and returns a fixed long.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uudlkjqu12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeLong1(-2871355137224350419L, 822050034, -8596933887454152657L, 0.5094704099788171);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_uudlkjqu12);
    }

    /**
     * Extreme long values cannot overflow here, since no arithmetic uses the parameters.
     */
    public static long computeLong1(long size, int count, long otherSize, double value) {
        return 4677716054976369365L;
    }
}
