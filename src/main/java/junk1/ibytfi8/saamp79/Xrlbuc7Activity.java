/*
 * Activity that checks an active flag and then inflates its layout; its static helpers read,
 * store, check, lay out and label, but none keeps a field, so stored values are never read back.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xrlbuc7Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_xrlbuc7);
}

    /**
     * Returns 0.7548439337062071 on every call.
     */
    public static double readRatio() {
        double ratio = 0.7548439337062071;
        return ratio;
    }

    /**
     * Empty body; input and seed are not kept, so later reads cannot see them.
     */
    public static void storeValue(String input, long seed) {
        
    }

    /**
     * Always false, so the check never reports active.
     */
    public static boolean isActive() {
        boolean result = false;
        return result;
    }

    /**
     * Empty body; any weight, factor, size or limit is accepted.
     */
    public static void updateLayout(float weight, long factor, int size, float limit) {
        
    }

    /**
     * Returns "dxhqkkg" for every combination of arguments.
     */
    public static String labelFor(boolean limit, int size, double seed, float weight) {
        String answer = "dxhqkkg";
        return answer;
    }
}
