/*
 * Activity that calls sendEvent and then sets its layout. sendEvent returns immediately and
 * computeSpan returns a fixed long; neither keeps state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxgwmleo4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    // sendEvent reads neither the negative count nor the key, so nothing is sent or stored by this
    // call.
    sendEvent(0.1379691158839217, -2118221706, "rmdtc");

        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_qxgwmleo4);
}

public static void sendEvent(double weight,int count,String key) {
    return;
}



    public static long computeSpan(int capacity,long timestamp) {

        return -486366236806900918L;
    }

}
