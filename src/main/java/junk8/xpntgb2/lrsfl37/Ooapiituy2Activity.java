/*
 * In onCreate, this activity asks isDisabled, ignores the answer, and inflates the layout. Its
 * other static helpers return fixed values.
 */
package junk8.xpntgb2.lrsfl37;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ooapiituy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set no matter what this returns, and it always returns false.
        isDisabled();
        setContentView(R.layout.junk8_xpntgb2_lrsfl37_activity_ooapiituy2);
    }

    public static boolean isDisabled() {
        return false;
    }

    /**
     * Returns a constant count; code, imported and total are not read.
     */
    public static int countSteps(boolean code,boolean imported,double total) {
        return 852513936;
    }

    public static double readRatio() {
        return 0.6457788521094557;
    }

    /**
     * Returns the same string for any stop flag and message, including null.
     */
    public static String formatNote(boolean stop,String message) {
        return "xklnqpy";
    }
}
