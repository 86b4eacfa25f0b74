/*
 * Activity that calls validateInput before inflating its layout; the four static helpers ignore
 * their inputs and each always returns one constant, so none of them can fail or vary.
 */
package junk1.tbd5.geqgxoydcsqar38;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Plnfj14Activity extends Activity {

    /**
     * Returns true for any values, including the negative counts passed in onCreate.
     */
    public static boolean validateInput(float v, int count, double x, int other) {
        return true;
    }

    public static String getMessage(boolean total, double value, boolean w, float len) {
        return "jkudk";
    }

    public static int getPriority() {
        return -1051550487;
    }

    public static String getHost() {
        return "nqqtqcp";
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(0.012549341f,-1105290038,0.5742511364233657,-1973037996);

        setContentView(R.layout.junk1_tbd5_geqgxoydcsqar38_activity_plnfj14);
    }
}
