/*
 * An activity that, on creation, calls logEvent and then sets its layout. Its static helpers hold
 * no state: the void ones have empty bodies and the others return constants.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dbdqpjnrx20Activity extends Activity {

    public static void applyDelay(int steps, double delay) {

    }

    public static long buildToken(double weight, String prefix, long seed) {
        return -2934708207334565272L;
    }

    public static void logEvent(boolean enabled, String tag, double value, long time) {
        
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // logEvent has an empty body, so this call changes no state before the layout is set.
        logEvent(true, "fbhlgenguq", 0.34498657190886084, 5689074210424416302L);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_dbdqpjnrx20);
    }
}
