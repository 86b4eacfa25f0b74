/*
 * Calls an empty static method, then inflates its fixed layout on creation.
 */
package junk4.dd1.rielsq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mkyqgns28Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk4_dd1_rielsq0_activity_mkyqgns28);
    } 

    public static void clearQueue() {
    }

    /**
     * All four arguments are ignored, and the same String is always returned.
     */
    public static String buildMessage(double limit, int step, int span, long index) {
        return "corurppxui";
    }
}
