/*
 * Inflates a fixed layout on creation after calling pendingCost; isOnline, pendingCost and
 * uploadRatio return constants, so isOnline reports true and costs stay the same whatever longs
 * are passed.
 */
package junk9.eloh5.hnqlkfjxb30;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Undgs7Activity extends Activity {

    public static boolean isOnline() {
        return true;
    }

    public static double pendingCost(long chars, long tolerance) {

        return 0.9406619481564873;


    }


    public static double uploadRatio() {
        return 0.621423096836356;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pendingCost(-8132303555405424369L, 5700276286400222242L);
        setContentView(R.layout.junk9_eloh5_hnqlkfjxb30_activity_undgs7);

    }

}
