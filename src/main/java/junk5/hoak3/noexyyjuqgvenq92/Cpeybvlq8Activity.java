/*
 * Shows one screen by inflating its layout in onCreate; the static helpers read none of their
 * arguments, return fixed values and share no state, and reset does nothing.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Cpeybvlq8Activity extends Activity {

    public static float offset() {
        return 0.68795806f;
    }

    public static float scoreOf(String label){
        return 0.9062236f;
    }

    public static long stampOf(boolean enabled,String label){
        return -7754025742931939047L;
    }
    public static float gainOf(float value){
        return 0.91810167f;
    }

    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp is discarded; with no side effects, running this before setContentView makes
        // no difference.
        stampOf(false,"cjewoxgf");
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_cpeybvlq8);
    }

}
