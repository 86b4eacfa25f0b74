/*
 * An activity that, when created, calls computeRatio and then inflates its own layout;
 * computeRatio ignores both arguments and returns a fixed double.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Avqfsy11Activity extends Activity {

    public static double computeRatio(int seed, float dollar) {
        return 0.7141138399282748;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(1315175232, 0.36883718F);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_avqfsy11);
    }
}
