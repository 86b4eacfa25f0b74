/*
 * An activity that calls describeKey with a constant, discards the returned string and inflates
 * its layout.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hvaoirtyr23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeKey(0.7135214253069266);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_hvaoirtyr23);
    }

    /**
     * The result does not depend on value.
     */
    public static String describeKey(double value) {
        return "wqedhmlb";
    }

}
