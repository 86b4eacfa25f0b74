/*
 * Passes three longs and a String to an empty static method before inflating its fixed layout, so
 * nothing is saved.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Quwrkab11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveSnapshot(-1228967156972887651L, 2962132396888894235L, "jkkqpbjwrl", 7620153617303558589L);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_quwrkab11);
    } 

    public static void saveSnapshot(long delay, long start, String message, long step) {
    }

    /**
     * Ignores all four arguments and returns one fixed float.
     */
    public static float computeScore(double value, boolean enabled, int flag, long count) {
        return 0.12866813f;
    }
}
