/*
 * Calls verifyToken with literal arguments during onCreate, drops the result and then inflates its
 * layout. All five static helpers return fixed values and never read their parameters.
 */
package junk1.kxrty7.oikicanpmje78;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksadattt24Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("fupf", true, 1688618271752684761L);
        setContentView(R.layout.junk1_kxrty7_oikicanpmje78_activity_ksadattt24);
    }

    /**
     * Returns true for every input, flag and score, a null input included.
     */
    public static boolean verifyToken(String input, boolean flag, long score) {
        return true;
    }

    public static double scoreText(String input, float value) {
        return 0.09003118809145572;
    }

    public static String describeRange(float input, float value) {
        return "rve";
    }

    public static long deriveKey(boolean first, long value, double ratio, boolean second) {
        return -6379728403677427826L;
    }

    /**
     * Fixed long, independent of value and text.
     */
    public static long offsetValue(long value, String text) {
        return 4601438987284990816L;
    }
}
