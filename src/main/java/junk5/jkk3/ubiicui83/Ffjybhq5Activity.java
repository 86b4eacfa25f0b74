/*
 * Shows one screen by inflating its layout; the static getters return constants regardless of
 * inputs and emitTrace has an empty body, so no call here has side effects.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ffjybhq5Activity extends Activity {

    /**
     * Yields the same key for every weight, including zero or NaN.
     */
    public static String keyFor(float weight) {
        return "ayunnj";
    }

    public static int versionOf(){
        return 9450409;
    }

    public static float depthOf(double value,boolean enabled,long time){
        return 0.022239804f;
    }

    public static void emitTrace(float weight,double value,String label,long time){
    }

    public static double factorOf(boolean enabled){
        return 0.18592741266016521;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keyFor(0.37304223f);
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_ffjybhq5);
    }

}
