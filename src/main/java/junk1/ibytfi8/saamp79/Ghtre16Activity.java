/*
 * Activity that passes a literal message to a logging helper and then inflates its layout; neither
 * helper keeps state or has side effects.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ghtre16Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("bwjvaevyf");
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_ghtre16);
}

    /**
     * Empty body, so nothing is written anywhere, and a null message causes no exception.
     */
    public static void logMessage(String message) {
        
    }

    /**
     * Always returns -1073802134, ignoring ratio, factor and enabled.
     */
    public static int measureDelay(float ratio, double factor, boolean enabled) {
        int delay = -1073802134;
        return delay;
    }
}
