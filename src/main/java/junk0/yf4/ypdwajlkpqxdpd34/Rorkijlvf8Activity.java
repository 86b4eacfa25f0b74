/*
 * Sets the layout and then calls start, which does nothing. The pause, resume and state checks
 * share no field, so isOpen and isClosed can both report true at once.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rorkijlvf8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_rorkijlvf8);
        Rorkijlvf8Activity.start();
    }

    public static void pause(long weight, int factor) {

    }

    public static void start() {

    }

    /**
     * Always true, and shouldWarn is not read.
     */
    public static boolean isOpen(boolean shouldWarn) {
        return true;
    }

    public static boolean isClosed() {
        return true;
    }

    public static void resume(double weight, long factor, double bonus) {

    }
}
