/*
 * Shows one screen by inflating its layout; isInBounds answers true for any pair of doubles, and
 * tickBase and ratioFor return fixed values.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vrloxrbbp3Activity extends Activity {

    public static boolean isInBounds(double first,double second) {
        return true;
    }

    public static long tickBase() {
        return -4850606532437848113L;
    }

    public static double ratioFor(float weight,int index,long time,boolean enabled){
        return 0.15595197569400276;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base tick is read and discarded before the layout is set.
        tickBase();
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_vrloxrbbp3);
    }

}
