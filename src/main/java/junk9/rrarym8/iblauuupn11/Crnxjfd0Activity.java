/*
 * Shows one fixed layout. Each static helper returns a constant whatever it is passed, so no state
 * passes between the helpers or into the screen.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Crnxjfd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs before setContentView and its constant result is dropped, so moving it after
        // the layout call changes nothing on screen.
        computeRatio(0.5937477512671454, "kidr", 0.43317533564248234);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_crnxjfd0);
    }

    public static String readLabel() {
        return "onlfywcjdp";
    }

    public static double computeRatio(double countScale, String orderCost, double labelOffset) {
        return 0.45795716032409417;
    }

    public static float computeScore(boolean orderOption, int serviceScore, float labelOffset, String taxAmount) {
        return 0.18424231F;
    }

    public static String describeText(String labelScore) {
        return "pnfynf";
    }
}
