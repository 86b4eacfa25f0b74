/*
 * Shows a screen inflated from its layout; isReady always returns true, the void helpers have
 * empty bodies, and scaleValue returns one constant for any size, value or key.
 */
package junk3.htiiuv4.egrjwcna17;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Eohedamvr10Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    public static void adjustPadding(float scale, double ratio, int length) {
        return;
    }

    public static double scaleValue(int size, String value, String key) {
        return 0.21430175947921748;
    }

    public static void logMessage(String key) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView; since scaleValue reads no state, the order does not
        // matter.
        scaleValue(1932620591, "brrvxwnrdl", "dyjteuw");
        setContentView(R.layout.junk3_htiiuv4_egrjwcna17_activity_eohedamvr10);
    }
}
