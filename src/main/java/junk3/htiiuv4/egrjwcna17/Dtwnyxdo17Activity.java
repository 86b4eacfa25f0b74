/*
 * Presents one screen from its layout resource; the static readers and builders return constants,
 * and onCreate calls readThreshold before setting the content view.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dtwnyxdo17Activity extends Activity {

    public static float readThreshold() {
        return 0.18258929f;
    }

    public static boolean isEnabled() {
        return true;
    }

    public static float readOpacity() {
        return 0.6158499f;
    }

    public static String describeRoute(double scale, int limit, int startIndex, long delta) {
        return "kfmwec";
    }

    /**
     * Returns one fixed count for any ratio, name or offset, so null or NaN inputs cannot change
     * or break it.
     */
    public static int countSteps(float ratio, String name, float offset) {
        return 974189920;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_dtwnyxdo17);
    }
}
