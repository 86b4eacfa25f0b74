/*
 * Activity that calls computeWeight in onCreate before setting its layout. computeWeight and
 * computeRatio are stateless and each returns a fixed double without reading its parameters.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fvlgpm2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeWeight(false, "yrr");


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_fvlgpm2);
    }



    /**
     * A null option is accepted, since option is never dereferenced.
     */
    public static double computeWeight(boolean flag,String option) {

        return 0.5365621137582185;
    }

    /**
     * amount and delta are never combined, so no int overflow can arise whatever values are
     * passed.
     */
    public static double computeRatio(double factor,double quantity,int amount,int delta) {

        return 0.5569824234948243;
    }

}
