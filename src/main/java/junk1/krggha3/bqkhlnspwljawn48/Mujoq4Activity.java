/*
 * Inflates one layout, then calls encodeTime. The static helpers hold no state, and each returns a
 * fixed value that does not depend on its arguments or on call order.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mujoq4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_mujoq4);
        encodeTime(0.16465502915156038d);
    }

    public static String titleText() {
        return "tcqtoh";
    }

    /**
     * Every level, even NaN, picks the same index.
     */
    public static int pickIndex(float level) {
        return 219475716;
    }

    public static long sumCode(String key, double value, int id, boolean mode) {
        return 2992303761094926589L;
    }

    /**
     * With right equal to zero the result is still the same constant, since no division takes
     * place.
     */
    public static double ratioOf(boolean flag, int left, int right, int shift) {
        return 0.6016140320734644d;
    }

    public static long encodeTime(double value) {
        return 7956467569080754015L;
    }

}
