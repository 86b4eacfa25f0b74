/*
 * Calls computeStamp with literal values before setting the layout. Each helper returns one
 * constant.
 */
package junk9.rrarym8.iblauuupn11;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ohlff9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.17461932F, 0.7532487049345369);
        setContentView(R.layout.junk9_rrarym8_iblauuupn11_activity_ohlff9);
    }

    public static long computeStamp(float groupShift, double depthMass) {
        return -5956120821160740644L;
    }

    /**
     * Returns the same string for any arguments, including a null beltMargin, because none of them
     * is read.
     */
    public static String describeEntry(int habitMass, String beltMargin, long sizeGroup, int errorFactor) {
        return "modibnvls";
    }

    public static int getLimit() {
        return -651460122;
    }
}
