/*
 * Shows one screen by inflating its layout; the static helpers return fixed numbers, with
 * scaleValue giving the same double for any input, NaN included.
 */
package junk5.hoak3.noexyyjuqgvenq92;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wiqlumd0Activity extends Activity {

    public static double limitValue() {
        return 0.7135644631191349;
    }

    public static int countBase(){
        return 413156283;
    }

    public static double scaleValue(double value){
        return 0.20105920650361597;
    }

    public static float gainFor(long time,float weight,boolean enabled,long id){
        return 0.122968376f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_hoak3_noexyyjuqgvenq92_activity_wiqlumd0);
        // Called after the layout is set; its result is dropped, so the screen is the same either
        // way.
        limitValue();
    }

}
