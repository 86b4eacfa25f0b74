/*
 * Calls persistName with a fixed label, then sets its layout; persistName has an empty body and
 * stores nothing. The other helpers return constants and keep no fields, so nothing carries over
 * between calls.
 */
package junk3.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Filler19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        persistName("hldyqlr");

        setContentView(R.layout.junk3_edj4_xxydm35_activity_wstjxjmmp19);
    }

    public static void persistName(String label) {
    }

    public static float currentLevel() {
        return 0.9475819f;
    }

    /**
     * The frame may be null.
     */
    public static String wrapText(String frame, boolean urgent, long window) {
        return "qyus";
    }

    public static int packSize(long delta, boolean emphasis, long width) {
        return -522833432;
    }
}
