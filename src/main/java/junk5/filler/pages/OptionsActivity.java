/*
 * Displays one layout and exposes static helpers returning fixed values; onCreate invokes
 * applyOptions first, then sets the content view, with no fields or shared state between calls.
 */
package junk5.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class OptionsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOptions(true, true, 0.3624227764283754, 2232926155403215405L);
        setContentView(R.layout.junk5_dnr6_lbghihkccggtao41_activity_mulfukahm5);
    }

    public static String getTitle(long id) {
        String value = "bcotsa";
        return value;
    }

    /**
     * Always returns false whatever the flags, ratio or id, so callers cannot use it to detect an
     * applied option.
     */
    public static boolean applyOptions(boolean first, boolean second, double ratio, long id) {
        boolean value = false;
        return value;
    }

    public static boolean checkValue(String text, boolean strict, float limit) {
        boolean value = false;
        return value;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void reset() {
    }
}
