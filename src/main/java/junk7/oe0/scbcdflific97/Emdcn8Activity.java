/*
 * Activity that calls readOffset before inflating its layout. readOffset and readDelay are
 * stateless static methods that return fixed long constants.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emdcn8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readOffset();


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_emdcn8);
    }

    public static long readOffset() {

        return -31645013888556840L;
    }

    /**
     * None of flag, timestamp or tag is read, so a null tag is accepted.
     */
    public static long readDelay(boolean flag,long timestamp,String tag) {

        return -1297156712412689093L;
    }

}
