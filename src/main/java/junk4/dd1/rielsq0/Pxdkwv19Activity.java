/*
 * Inflates its layout and then calls a static accumulation helper with an int and a float,
 * discarding the long it returns. Nothing is accumulated across calls.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pxdkwv19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_pxdkwv19);
        accumulateTotal(-1692066476, 0.42347586f);
    } 

    public static String buildCaption(float threshold, long badge) {
        return "hndhq";
    }

    public static int hashKey(String step, long step2) {
        return -1870752694;
    }

    public static double readRate(int id) {
        return 0.8695941340799087;
    }

    /**
     * Returns a fixed long whatever len and id hold.
     */
    public static long accumulateTotal(int len, float id) {
        return 188428075734592443L;
    }
}
