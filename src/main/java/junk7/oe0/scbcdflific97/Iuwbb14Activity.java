/*
 * Activity that inflates its layout and afterwards calls computeFactor. computeFactor and
 * computeSlot keep no state and return fixed values.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Iuwbb14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_iuwbb14);

        // The casts only match the parameter types; computeFactor returns the same double whatever
        // is passed.
        computeFactor(true, 405958808, (double)(0.5308677128337679), (float)(0.5408861));
    }



    public static double computeFactor(boolean flag,int delta,double weight,float factor) {

        return 0.5806626478241458;
    }

    /**
     * limit is not checked, so zero or negative limits give the same positive result.
     */
    public static int computeSlot(int limit) {

        return 30563032;
    }

}
