/*
 * Activity that configures a grid and then inflates its layout; its priority, grid and tick
 * helpers keep no state, and the two void ones do nothing.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wmujs10Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, yet its empty body means no view is configured.
        configureGrid(0.24723244231433683, false, true, 0.27939768254520436);
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_wmujs10);
}

    /**
     * Returns 574826032 for any arguments; a null score is accepted.
     */
    public static int priorityOf(boolean active, String score, boolean value) {
        int priority = 574826032;
        return priority;
    }

    /**
     * Empty body; negative spacing or limit raises no error.
     */
    public static void configureGrid(double limit, boolean level, boolean size, double spacing) {
        
    }

    /**
     * Empty body, so forced changes nothing.
     */
    public static void dispatchTick(boolean level, long limit, boolean size, boolean forced) {
        
    }
}
