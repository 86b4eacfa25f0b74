/*
 * onCreate sets the layout first and then calls showBanner, whose empty body leaves the inflated
 * views untouched. rankHome returns a constant and is not called here.
 */
package junk9.uhoar1.fymhhbp27;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fypwgax4Activity extends Activity {
    public static double rankHome(float filterY, int numSuccesses, float maxLivesInLevel) {
        return 0.6157654403493361;
    }

    /**
     * Empty body; neither slogan nor the count is shown or stored.
     */
    public static void showBanner(String slogan, int maxCompatibilityStateRunCount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_uhoar1_fymhhbp27_activity_fypwgax4);
        showBanner("cmvser", -2098459815);
    }
}
