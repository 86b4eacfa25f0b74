/*
 * Inflates one layout in onCreate after calling computeLong1 with literal arguments and discarding
 * the result. The other helpers return fixed values, and none of them reads its parameters.
 */
package junk1.vaayb5.yafomntrqx77;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jjtawm26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong1(false, -8068081100968957861L, -1809713391);
        setContentView(R.layout.junk1_vaayb5_yafomntrqx77_activity_jjtawm26);
    }

    /**
     * A size such as Long.MIN_VALUE cannot overflow here, because the parameters are never used in
     * any arithmetic.
     */
    public static long computeLong1(boolean flag, long size, int count) {
        return 2963583937298091623L;
    }

    public static int computeInt1(float ratio, long size) {
        return 192514562;
    }

    public static String computeString1(boolean flag, double value, boolean otherFlag) {
        return "aghoqhiob";
    }
}
