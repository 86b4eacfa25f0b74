/*
 * Activity that calls computeLimit with a negative amount and then sets its layout. computeLimit
 * returns a fixed positive int for any amount, negative included.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Abqmdpseo2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeLimit(-1635583469);


        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_abqmdpseo2);
    }

public static int computeLimit(int amount) {

    return 351250129;
}

}
