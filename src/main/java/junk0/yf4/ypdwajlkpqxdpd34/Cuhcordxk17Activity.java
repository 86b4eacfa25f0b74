/*
 * Calls adjustOffset before setting the layout and drops its result. The five helpers each return
 * a fixed value, read no argument and share no state.
 */
package junk0.yf4.ypdwajlkpqxdpd34;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cuhcordxk17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cuhcordxk17Activity.adjustOffset(-3641999550815630516L);
        setContentView(R.layout.junk0_yf4_ypdwajlkpqxdpd34_activity_cuhcordxk17);
    }

    public static double scaleFactor(double ratio) {
        return 0.7840161503190611;
    }

    /**
     * baseKey, ratio and multiplier are all ignored, so a null key or a NaN ratio yields the same
     * double.
     */
    public static double weighValue(String baseKey, double ratio, long multiplier) {
        return 0.1925869238873107;
    }

    public static double getMargin() {
        return 0.9617523350170445;
    }

    public static long adjustOffset(long base) {
        return -5665847255188969574L;
    }

    public static boolean isActive() {
        return false;
    }
}
