/*
 * Sets its fixed layout first and then calls plotPoint, whose body is empty, so the order of the
 * two calls does not change what appears.
 */
package junk2.wprf2.dlawpnwaxesog5;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xqtogahg1Activity extends Activity {

    public static void plotPoint(double key, double ratio) {
    }

    public static boolean checkLimit(int code, float offset, double key, float mode) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_wprf2_dlawpnwaxesog5_activity_xqtogahg1);
        plotPoint(0.42568298805500915d, 0.1768290964686049d);
    }



}
