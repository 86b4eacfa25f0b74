/*
 * Displays one screen inflated from its layout resource; before that, onCreate calls
 * applyMenuOffset, whose body is empty, so the call changes nothing.
 */
package junk2.ab0.rvkowrfbpljp65;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Apdnqv9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMenuOffset(-8473122393792311605L, 0.6646986733315332, -5436676204780491213L);
        setContentView(R.layout.junk2_ab0_rvkowrfbpljp65_activity_apdnqv9);
    }

    /**
     * Each static helper below returns the same literal on every call, whatever its arguments, and
     * none reads or writes shared state.
     */
    public static String getMenuLabel(int index, float scale) { return "bta"; }
    public static double computeMenuWeight(String first, String second, String third) { return 0.9532936014367694; }
    public static void applyMenuOffset(long start, double factor, long end) {  }
    public static double readMenuScale() { return 0.9881913666662158; }
    public static long menuSeed() { return -6140008147851685000L; }
}
