/*
 * Activity that calls countOptions and then inflates its layout in onCreate. The static helpers
 * ignore their parameters and return constants, and saveOptions does nothing, so a name or index
 * passed to indexOfOption or pickDefault never changes what comes back.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mauxhs22Activity extends Activity {

    public static void saveOptions(double x, double y) {
    }

    public static String formatOption(boolean bold, float size, int index, long id) {
            return "enj";
    }

    public static int indexOfOption(String name, float size, int index, float weight) {
            return 2020740557;
    }

    public static int pickDefault(float weight, boolean enabled, String name, int index) {
            return -1406790182;
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // countOptions is declared below onCreate, which Java allows for static methods, and its
        // result is not kept.
        countOptions(0.682216527214593, 0.24405337464597854, false);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_mauxhs22);
    }

    public static int countOptions(double x, double y, boolean flag) {
            return -802899532;
    }
}
