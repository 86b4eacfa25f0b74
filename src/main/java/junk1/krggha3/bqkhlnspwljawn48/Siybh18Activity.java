/*
 * Inflates its layout first, then calls thresholdOf; both static helpers return constants.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Siybh18Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_siybh18);
        thresholdOf("wenib", 0.4308168035630173d, -1821256811);
    }

    /**
     * key, coeff and picked do not influence the float, so a negative picked is accepted.
     */
    public static float thresholdOf(String key, double coeff, int picked) {
        return 0.8433337f;
    }

    /**
     * Every combination of seed, mode, ratio and flag gives one summary string.
     */
    public static String summaryOf(long seed, boolean mode, double ratio, boolean flag) {
        return "ytrbwosv";
    }

}
