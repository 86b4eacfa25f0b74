/*
 * Activity that calls computeScore during onCreate and then inflates its layout. Its static
 * helpers keep no state and read none of their arguments, so each returns the same fixed value on
 * every call.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Clcfrvk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // computeScore touches no view or field, so running it before setContentView leaves the
        // screen unchanged.
        computeScore("lsftxob", (float)(0.9855805), true);


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_clcfrvk3);
    }

public static void skipFrame(long timestamp) {
    return;
}



    public static int computeCode(String id,double factor,boolean flag) {

        return 1593697072;
    }

    public static double computeScore(String id,float level,boolean flag) {

        return 0.03644538241018236;
    }

}
