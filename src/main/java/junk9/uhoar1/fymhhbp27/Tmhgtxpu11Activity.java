/*
 * onCreate calls menuLabel with literal flags and discards the string before inflating the layout.
 * expandMenu does nothing and is not called here.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Tmhgtxpu11Activity extends Activity {
    public static void expandMenu(float winLength) {
    }

    /**
     * Both boolean flags and statusHeight are ignored.
     */
    public static String menuLabel(boolean combineDocuments, float statusHeight, boolean fairXXXString) {
        return "ouyibdpjc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuLabel(false, 0.44104385f, false);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_tmhgtxpu11);
    }
}
