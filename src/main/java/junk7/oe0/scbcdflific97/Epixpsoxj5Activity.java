/*
 * Activity that calls readTitle in onCreate and then sets its layout. readTitle returns the same
 * literal string on every call and keeps no state.
 */
package junk7.oe0.scbcdflific97;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Epixpsoxj5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readTitle();


        setContentView(R.layout.junk7_oe0_scbcdflific97_activity_epixpsoxj5);
    }

public static String readTitle() {
    return "mndwxv";
}



}
