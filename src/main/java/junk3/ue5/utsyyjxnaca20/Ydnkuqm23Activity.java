/*
 * Only inflates its layout; the two static helpers are not called from onCreate.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ydnkuqm23Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_ydnkuqm23);
    }


    public static double idleRatio() {
        return 0.5814151557626537;
    }

    /**
     * Returns true for any value, including NaN and infinities.
     */
    public static boolean isSaturated(double value) {
        return true;
    }
}
