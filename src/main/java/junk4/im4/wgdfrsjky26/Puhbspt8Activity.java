/*
 * Sets a fixed layout on creation and first calls checkRange, which, like checkLimit, always
 * returns false.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Puhbspt8Activity extends Activity {

    public static boolean checkLimit(float value, boolean flag) {
        return false;
    }

    /**
     * No comparison is made: with lower above upper, as in the call from onCreate, the answer is
     * still false.
     */
    public static boolean checkRange(float value, int lower, int upper) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Puhbspt8Activity.checkRange(0.8338578F, 1239044119, -431679203);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_puhbspt8);
    }

}
