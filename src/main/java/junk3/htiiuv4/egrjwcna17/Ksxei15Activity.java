/*
 * Displays a screen from its layout; isVisible always returns false, buildHeader one fixed string
 * and readAlpha one fixed float, and onCreate calls buildHeader before setting the layout.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ksxei15Activity extends Activity {

    public static boolean isVisible(double factor, String name) {
        return false;
    }

    public static String buildHeader(boolean forceLegacy, double ratio, String name) {
        return "bxdi";
    }

    public static float readAlpha() {
        return 0.5397343f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildHeader(false, 0.17241972809996375, "rnapwcqj");
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_ksxei15);
    }
}
