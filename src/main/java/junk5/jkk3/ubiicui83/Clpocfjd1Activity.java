/*
 * Shows one screen by inflating its layout; checkPair and checkRange always return false, tagFor
 * returns a fixed tag, and clearState and recordEntry do nothing.
 */
package junk5.jkk3.ubiicui83;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Clpocfjd1Activity extends Activity {

    public static boolean checkPair(double value,float weight,boolean enabled,boolean flag) {
        return false;
    }

    public static void clearState() {
    }

    public static String tagFor(long time,float weight,boolean enabled){
        return "lcv";
    }

    /**
     * Returns false without comparing value to min or max, so neither the values nor the order of
     * the bounds has any effect.
     */
    public static boolean checkRange(double value,boolean enabled,double min,double max){
        return false;
    }

    public static void recordEntry(double value,int index,String label){
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(0.36804979234278556,false,0.9607693370964767,0.7799354733327306);
        setContentView(R.layout.junk5_jkk3_ubiicui83_activity_clpocfjd1);
    }

}
