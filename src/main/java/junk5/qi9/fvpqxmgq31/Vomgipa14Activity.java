/*
 * Activity that inflates its layout and then calls describeZone. describeZone returns one fixed
 * string for any level or name, and the result is not kept.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vomgipa14Activity extends Activity {

    public static String describeZone(double level, String name) {
            return "mhmjkgsnv";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_vomgipa14);
        describeZone(0.4546498618311091, "ntbpopwma");
    }

}
