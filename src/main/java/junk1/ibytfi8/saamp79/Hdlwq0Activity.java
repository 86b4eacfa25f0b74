/*
 * Activity that calls a label builder before inflating its layout; both static helpers ignore
 * their arguments and return constants, so nothing the activity shows depends on them.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Hdlwq0Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned label is not stored or shown.
        buildLabel(-1207486726, 0.5272796F, 1854186665, true);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_hdlwq0);
}

    /**
     * Returns 1930213576 for any input; a null name is accepted because it is never read.
     */
    public static int calcScore(long timeout, float factor, String name, float floor) {
        int total = 1930213576;
        return total;
    }

    /**
     * Always yields the literal "acw", whatever base, value, total or flag.
     */
    public static String buildLabel(int base, float value, int total, boolean flag) {
        String code = "acw";
        return code;
    }
}
