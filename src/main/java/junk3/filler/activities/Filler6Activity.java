/*
 * Sets its layout and then calls isExpired, whose answer is dropped. Every helper here returns a
 * fixed value and keeps no state, so the order of calls has no effect.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_edj4_xxydm35_activity_kffjm6);

        isExpired(4832617393776774022L);
    }

    public static boolean isOverdue(double spacing, int limit) {
        return false;
    }

    public static long defaultDelay() {
        return -612899584782330095L;
    }

    public static boolean hasPending() {
        return false;
    }

    /**
     * Returns false for every index, including negative ones.
     */
    public static boolean isExpired(long index) {
        return false;
    }
}
