/*
 * Displays one layout on creation. checkLimit reports false for every input, and logMessage
 * returns at once without writing anything, so the message passed to it goes nowhere.
 */
package junk5.hai6.xwiaehluodfeac57;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Gbiaklxu10Activity extends Activity {
    public static boolean checkLimit(boolean flag, double value, long time, float level) {
        return false;
    }

    public static void logMessage(String message) {
        return;
    }

    @Override
    public void onCreate(Bundle ioBundle) {
        super.onCreate(ioBundle);
        logMessage("bsecr");
        setContentView(R.layout.junk5_hai6_xwiaehluodfeac57_activity_gbiaklxu10);
    }
}
