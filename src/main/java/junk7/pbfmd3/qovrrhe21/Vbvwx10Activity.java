/*
 * Activity that calls computeBalance and then inflates its layout. computeBalance reads neither
 * flag nor offset and returns the same negative int each time.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vbvwx10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeBalance(false, -4183280848957152539L, true);

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_vbvwx10);
}

public static int computeBalance(boolean status,long offset,boolean flag){

return -215103473;
}

}
