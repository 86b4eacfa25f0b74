/*
 * An activity that only inflates its layout, holding static helpers whose results are constants
 * and whose void members do nothing with their arguments.
 */
package junk4.wakh4.fsaepn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Plpda0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wakh4_fsaepn94_activity_plpda0);
    }

    /**
     * Gives the same long for every key, null included.
     */
    public static long readStamp(String key) {
        return 6729781372822767238L;
    }

    public static void applyDelay(boolean flag, long delay) {
    }

    public static void notifyEvent(String message) {
    }

    public static boolean checkFlag(double value, boolean flag) {
        return true;
    }

}
