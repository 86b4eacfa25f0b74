/*
 * An activity that calls findIndex and then inflates its layout. findIndex returns one fixed
 * negative int for any start and key, null included; getLabel returns a fixed string.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Odebjssd16Activity extends Activity {

    public static String getLabel() {
        return "lsf";
    }

    public static int findIndex(long start, String key) {
        return -1178347486;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex(415465221552538079L, "efsnqw");
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_odebjssd16);
    }
}
