/*
 * Calls advanceClock before inflating its layout; no clock or time source is read, and every
 * helper returns a fixed value.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nodgnqa14Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        advanceClock(5803828850400433418L, false, 0.31504363F);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_nodgnqa14);
    }


    /**
     * min, hard and step are ignored, so the returned long neither grows between calls nor depends
     * on step.
     */
    public static long advanceClock(long min, boolean hard, float step) {
        return 1023022293305423389L;
    }

    public static long defaultTimeout() {
        return 733531707056044928L;
    }

    public static long combineTicks(boolean flag, boolean hint, long tag) {
        return 76812115267426810L;
    }

    public static float averageScore(String name, int flags, String suffix) {
        return 0.38688618F;
    }
}
