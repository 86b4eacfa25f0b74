/*
 * Activity that calls computeLevel during onCreate and then sets its layout. Its static helpers
 * share no state and read none of their parameters. Each returns one fixed int, long or String, so
 * repeated calls with any arguments give the same result.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Clvchk10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // computeLevel reads none of its four arguments, so the literals passed here do not change
        // its fixed result.
        computeLevel("vmauqlmgp", true, "rlf", (float)(0.21664011));


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_clvchk10);
    }



    public static int computeLevel(String id,boolean flag,String name,float factor) {

        return 1708824704;
    }

    public static long readStamp(double quantity,long offset,int length) {

        return -7521084872737617799L;
    }

    public static long readToken() {

        return -8808289532985852441L;
    }

    /**
     * Returns the same long for true and false.
     */
    public static long readCounter(boolean flag) {

        return -3462818170571715374L;
    }

    public static String readLabel(boolean flag) {

        return "aeiycecx";
    }

}
