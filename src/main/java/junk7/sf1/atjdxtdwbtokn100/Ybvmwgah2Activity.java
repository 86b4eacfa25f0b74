/*
 * Calls validateCart, which returns false for every combination of arguments, and then shows a
 * fixed layout; computeTotal likewise returns one constant long.
 */
package junk7.sf1.atjdxtdwbtokn100;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybvmwgah2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean state= validateCart(0.39449338023343083,0.6455846F,"hsd");
        setContentView(R.layout.junk7_sf1_atjdxtdwbtokn100_activity_ybvmwgah2);

    }
    /**
     * A null tag3 is accepted because it is not dereferenced.
     */
    public static boolean validateCart(double tag1,float tag2,String tag3){

        return false;
    }
    public static long computeTotal(float tag1,String tag2,boolean tag3,float tag4){
        return 3510388522519529219L;
    }
}
