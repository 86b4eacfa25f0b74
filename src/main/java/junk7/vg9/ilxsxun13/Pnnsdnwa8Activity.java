/*
 * Calls hashName, which returns one constant long for any string rather than hashing it, then
 * shows a fixed layout; the score, stamp, weigh and measure helpers also return constants.
 */
package junk7.vg9.ilxsxun13;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pnnsdnwa8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long name= hashName("qjil");
        setContentView(R.layout.junk7_vg9_ilxsxun13_activity_pnnsdnwa8);
    }
    /**
     * Different names therefore collide: "a" and "b" both map to the same value.
     */
    public static long hashName(String tag1){
        return -4325830084680987265L;
    }
    public static double scoreEdit(double tag1,String tag2,boolean tag3,double tag4){
        return 0.8861132546116535;
    }
    public static long stampEdit(float tag1,float tag2){
        return 6252546085940955557L;
    }
    public static double weighField(boolean tag1,boolean tag2,float tag3,long tag4){
        return 0.3146764323627387;
    }
    public static double measureField(String tag1,float tag2){

        return 0.8899712165194068;
    }
}
