/*
 * Activity that calls computeAmount before setting its layout. logEntry returns at once and writes
 * nothing. computeAmount, computeInterval, computeYield and readBaseline each return one fixed
 * value and share no state.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Jthpuho7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The casts only match the parameter types; computeAmount returns its negative constant
        // for these and any other values.
        computeAmount((float)(0.66379976), (double)(0.6360758205413833), (long)(4697222407255934735L));

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_jthpuho7);
}

public static void logEntry(long weight,int capacity,float factor,String id) {
    return;
}
public static int computeAmount(float delta,double limit,long offset){

return -244467179;
}

/**
 * start and end are not compared, so an end before or equal to start gives the same result.
 */
public static int computeInterval(double ratio,long start,float factor,long end){

return 707807415;
}

public static double computeYield(float delta,boolean status){

return 0.7382415934900094;
}


public static long readBaseline(){

return -7276334904743724905L;
}

}
