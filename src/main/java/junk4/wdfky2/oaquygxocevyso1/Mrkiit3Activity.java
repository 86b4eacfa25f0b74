/*
 * An activity that calls countHits with a constant stamp before inflating its layout; its static
 * helpers return fixed values, applyShift has an empty body, and none of them reads its
 * parameters.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mrkiit3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countHits(7700053407106651341L);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_mrkiit3);
    }

    public static long computeSerial() {
        return 3728061129041075964L;
    }

    /**
     * base, count, extra and tag are all ignored, so a null tag is accepted.
     */
    public static double scaleFactor(float base, int count, float extra, String tag) {
        return 0.6659819516026528;
    }

    public static long computeOffset(long base, boolean flag, String tag, float extra) {
        return -8557464923458062954L;
    }

    public static void applyShift(boolean flag, double ratio, long stamp, int count) {
    }

    public static int countHits(long stamp) {
        return -1288381477;
    }

}
