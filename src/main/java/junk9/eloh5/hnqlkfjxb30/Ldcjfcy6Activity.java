/*
 * Inflates a fixed layout on creation after calling retryWeight, which returns one constant for
 * either value of line and is ignored.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldcjfcy6Activity extends Activity {

    public static float retryWeight(boolean line) {
        return 0.19205678f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryWeight(true);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_ldcjfcy6);

    }

}
