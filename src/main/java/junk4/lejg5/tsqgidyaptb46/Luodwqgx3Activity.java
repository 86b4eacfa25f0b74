/*
 * Sets a fixed layout on creation after calling readLevel; checkFlag always returns false,
 * hashName returns one long for any name, and readLevel ignores its flag.
 */
package junk4.lejg5.tsqgidyaptb46;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Luodwqgx3Activity extends Activity {

    public static boolean checkFlag(boolean flag, double value) {
        return false;
    }

    public static long hashName(String name) {
        return -3586888539852642183L;
    }

    /**
     * true and false both produce the same float.
     */
    public static float readLevel(boolean flag) {
        return 0.43138552F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Luodwqgx3Activity.readLevel(true);
        setContentView(R.layout.junk4_lejg5_tsqgidyaptb46_activity_luodwqgx3);
    }

}
