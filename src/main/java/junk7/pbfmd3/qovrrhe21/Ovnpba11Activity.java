/*
 * Activity that calls applyOffset before setting its layout. applyOffset returns at once.
 * computeDuration, buildLabel and buildSummary each return a fixed value and read none of their
 * arguments, so their results never depend on call order.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ovnpba11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    applyOffset(0.3682273933595409, 0.2562576876662571);

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_ovnpba11);
}

public static void applyOffset(double score,double multiplier) {
    return;
}

public static long computeDuration(float amount,boolean status,long level,boolean enabled){

    return 2227590976123288983L;
}

/**
 * length does not bound the result; the four-character literal comes back for any length, even
 * zero.
 */
public static String buildLabel(int length,String key,boolean flag){

    return "pvgx";
}

/**
 * weight, multiplier, factor and capacity are not turned into text; the same literal is returned.
 */
public static String buildSummary(long weight,double multiplier,long factor,int capacity){

    return "bjhrvibelw";
}

}
