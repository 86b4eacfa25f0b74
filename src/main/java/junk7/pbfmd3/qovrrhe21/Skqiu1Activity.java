/*
 * Activity that calls computeDeadline in onCreate before setting its layout. clearHistory returns
 * at once. computeDeadline, computePercent, isOverdue and readHeadline return fixed values without
 * reading their arguments or any shared state.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Skqiu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDeadline((float)(0.28792745));

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_skqiu1);
}

public static void clearHistory() {
    return;
}
public static long computeDeadline(float level){

return -3423120703027883936L;
}

/**
 * name is never dereferenced, so null is accepted.
 */
public static float computePercent(String name,long timestamp,double factor){

return (float)0.7197395;
}

/**
 * Returns false for every combination of offset, quantity, multiplier and score.
 */
public static boolean isOverdue(float offset,float quantity,long multiplier,float score){

return false;
}

public static String readHeadline(){

    return "vfcl";
}

}
