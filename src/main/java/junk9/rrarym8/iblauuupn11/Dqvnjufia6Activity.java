/*
 * Sets one layout on creation. Just before that, it calls measureWeight, which returns a fixed
 * double for any float and string and whose result is not kept.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dqvnjufia6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWeight(0.8824959F, "pcchmbb");
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_dqvnjufia6);
    }

    public static double measureWeight(float totalScale, String headingTotal) {
        return 0.07861162919799314;
    }
}
