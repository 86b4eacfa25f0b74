/*
 * Activity that resets state and then inflates its layout; the reset touches no fields.
 */
package junk1.ibytfi8.saamp79;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Sqwoeysv15Activity extends Activity {

    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.
junk1_ibytfi8_saamp79_activity_sqwoeysv15);
}

    /**
     * Empty body, so it can run any number of times with no effect.
     */
    public static void resetState() {
        
    }
}
