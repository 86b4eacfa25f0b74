/*
 * Only inflates its fixed layout on creation; neither static helper is called from onCreate.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wgdvfy23Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_dd1_rielsq0_activity_wgdvfy23);
    } 

    /**
     * Returns one fixed int; none of the four arguments is read.
     */
    public static int rankPair(String hint, float headline, String limit, float weight) {
        return 1164800611;
    }

    public static int groupItems(double headline, String limit, String headline2) {
        return 1333655370;
    }
}
