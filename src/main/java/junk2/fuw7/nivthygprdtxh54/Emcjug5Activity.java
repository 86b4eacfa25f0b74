/*
 * Displays one screen from its layout resource after calling errorScale, which returns the same
 * float for every code and whose result is not kept.
 */
package junk2.fuw7.nivthygprdtxh54;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Emcjug5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        errorScale(-7300032161122266128L);
        setContentView(R.layout.junk2_fuw7_nivthygprdtxh54_activity_emcjug5);
    }

    public static float errorScale(long code) { return 0.7551804f; }
}
