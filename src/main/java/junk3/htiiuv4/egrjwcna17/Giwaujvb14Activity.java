/*
 * Shows one screen from its layout; the static builders return fixed strings and the numeric
 * helpers fixed numbers, with no argument read, and onCreate calls buildTitle before inflating the
 * layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Giwaujvb14Activity extends Activity {

    public static double averageLoad(boolean flag, float ratio) {
        return 0.2737236964600538;
    }

    public static float readDelay() {
        return 0.26819754f;
    }

    /**
     * Returns the same subtitle for any name, offset or enabled flag, so callers cannot vary it by
     * input.
     */
    public static String buildSubtitle(String name, long offset, boolean enabled) {
        return "soypopikii";
    }

    public static String buildTitle(boolean enabled, String name, float value) {
        return "dmmat";
    }

    public static int pickIndex(boolean enabled, boolean cached) {
        return 284747044;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(false, "xjjdg", 0.27697086f);
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_giwaujvb14);
    }
}
