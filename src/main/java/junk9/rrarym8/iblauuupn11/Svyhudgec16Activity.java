/*
 * Calls getTag and drops the fixed string it returns, then sets the layout. getGain and getWeight
 * also return constants and are not called from onCreate.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Svyhudgec16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_svyhudgec16);
    }

    public static double getGain() {
        return 0.3090277919070248;
    }

    public static String getTag() {
        return "bqugrjdoaj";
    }

    public static int getWeight() {
        return 2052334652;
    }
}
