/*
 * Shows one screen by inflating its layout and calls none of its static helpers; each helper
 * returns a constant or, for logMetrics, does nothing, without reading its arguments.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Komxbouy2Activity extends Activity {

    public static void logMetrics(double first,double second,double third) {
    }

    public static float toneOf(String first,String second,boolean enabled,String third){
        return 0.46336347f;
    }

    public static boolean isOpen(int index,String label){
        return false;
    }

    public static int slotOf(boolean enabled,long time,String label,long id){
        return 121365847;
    }

    /**
     * Answers true for any mix of flags and time, so no combination yields false.
     */
    public static boolean isVisible(boolean first,boolean second,long time,boolean third){
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_komxbouy2);
    }

}
