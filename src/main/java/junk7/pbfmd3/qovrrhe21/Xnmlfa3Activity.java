/*
 * Activity that calls isAllowed before setting its layout. applyTheme returns at once, isAllowed
 * returns false and computeExpiry a fixed negative long, whatever is passed.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xnmlfa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        isAllowed((float)(0.18299615), -1169145113);

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_xnmlfa3);
}

public static void applyTheme(int amount,boolean flag,boolean status,float delta) {
    return;
}
public static boolean isAllowed(float limit,int offset){

return false;
}

/**
 * enabled does not switch the result; true and false give the same value.
 */
public static long computeExpiry(boolean enabled,double score,float offset){

return -7404678905834873917L;
}

}
