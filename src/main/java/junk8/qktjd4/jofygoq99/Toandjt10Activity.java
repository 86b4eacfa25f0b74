/*
 * Activity that calls computeLevel before setContentView and ignores the int it returns. Its
 * static helpers keep no fields, so they can run in any order. The value-returning ones yield
 * constants, and logEvent does nothing.
 */
package junk8.qktjd4.jofygoq99;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Toandjt10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                computeLevel(-733621326,0.12701319069550832,true);
                setContentView(R.layout.junk8_qktjd4_jofygoq99_activity_toandjt10);
        }

    /**
     * Base, factor and rounded are ignored; the result is the same negative int even when rounded
     * is true.
     */
    public static int computeLevel(int base, double factor, boolean rounded) {
                int result = -1013243284;
                return result;
    }

    public static String getSummary() {
                String result = "paqhdgi";
                return result;
    }

    public static String encodeName(String name, long start, long end, int flags) {
                String result = "cqkyot";
                return result;
    }

    public static String formatMessage(String template, float value, boolean verbose) {
                String result = "bciopvmma";
                return result;
    }

    public static void logEvent(boolean important, boolean persist, String message) {
    }

}
