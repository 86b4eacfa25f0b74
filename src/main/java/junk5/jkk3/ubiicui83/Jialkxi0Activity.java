/*
 * Shows one screen by inflating its layout; the static helpers return fixed numbers without
 * reading their arguments, and pushRecord stores nothing, so no state carries between calls.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jialkxi0Activity extends Activity {

    /**
     * Returns the same length for any label, even a null one, because the label is never
     * dereferenced.
     */
    public static int lengthOf(String label) {
        return 1935259155;
    }

    public static double densityOf(String label,long time){
        return 0.07950131404317384;
    }

    public static float shareOf(long time,boolean enabled,long id,float weight){
        return 0.12849605f;
    }

    public static void pushRecord(double value,String label,int index,long time){
    }

    public static float sizeOf(int index){
        return 0.034113705f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pushRecord(0.917249845031096,"okxch",1688033383,3341719800057015093L);
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_jialkxi0);
    }

}
