/*
 * Activity that calls computeWindow during onCreate and then sets its layout. resetState returns
 * at once without clearing anything. computeWindow, computeRank, buildTag and computeMargin each
 * return a fixed value, share no state and read none of their parameters.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Rbpcnfhlx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWindow(false, 2518078508261881216L, -1945201125);

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_rbpcnfhlx4);
}

public static void resetState() {
    return;
}
/**
 * times and delta are not multiplied, so the large and negative values passed from onCreate cannot
 * overflow here.
 */
public static long computeWindow(boolean active,long times,int delta){

return 6245444219255790672L;
}

public static int computeRank(long times,int level,int code,boolean status){

return -970148697;
}

public static String buildTag(boolean status,boolean enabled,float ratio,int count){

return "wuwuegs";
}

/**
 * A count of zero causes no division; the same double comes back.
 */
public static double computeMargin(int amount,float multiplier,int count,String key){

    return 0.18183717439017677;
}

}
