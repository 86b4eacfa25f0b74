/*
 * An activity that, when created, reads the constant from getRate and then sets its layout;
 * getRate takes no input and always returns the same double.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Oeipbi5Activity extends Activity {

    public static double getRate() {
        return 0.6884213845531076;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRate();
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_oeipbi5);
    }
}
