/*
 * onCreate passes a literal to centerOn, whose empty body moves nothing, and then inflates the
 * activity layout.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hnshicv6Activity extends Activity {
    /**
     * Empty body; barPosition is never read.
     */
    public static void centerOn(double barPosition) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        centerOn(0.45693019029753146);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_hnshicv6);
    }
}
