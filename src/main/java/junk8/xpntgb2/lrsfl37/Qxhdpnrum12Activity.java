/*
 * Calls prepareState, which has an empty body, and then inflates its layout. The remaining static
 * methods either do nothing or return a fixed int or string, so calling them in any order gives
 * identical results.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qxhdpnrum12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_qxhdpnrum12);
    }

    /**
     * Empty body; the arguments are discarded.
     */
    public static void applyShift(double limit,int code,boolean active,double count) {}

    public static void prepareState() {}

    public static int getLimit() {
        return 1820966328;
    }

    /**
     * Returns the same int regardless of ratio, scale, level or value.
     */
    public static int selectIndex(double ratio,float scale,String level,double value) {
        return 1443476180;
    }

    public static String buildName(boolean enabled,int count,long limit) {
        return "tblcon";
    }
}
