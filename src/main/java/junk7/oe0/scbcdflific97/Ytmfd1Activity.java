/*
 * Activity that calls readCaption before inflating its layout. readCaption returns the same string
 * literal every time and holds no state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ytmfd1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readCaption();


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_ytmfd1);
    }

public static String readCaption() {
    return "ifhlpcb";
}



}
