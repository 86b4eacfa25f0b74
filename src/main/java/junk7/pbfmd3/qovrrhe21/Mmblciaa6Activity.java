/*
 * Activity that calls readVersion and then sets its layout. readVersion returns one fixed int, the
 * same on every call.
 */
package junk7.pbfmd3.qovrrhe21;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mmblciaa6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        readVersion();

        setContentView(R.layout.junk7_pbfmd3_qovrrhe21_activity_mmblciaa6);
}

public static int readVersion(){

    return 2112252366;
}

}
