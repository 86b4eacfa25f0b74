/*
 * Shows one fixed layout when the screen is created, and has a static helper that returns the same
 * literal string whatever flag, text or number it is given.
 */
package junk4.im4.wgdfrsjky26;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fvwmevk10Activity extends Activity {

    public static String buildLabel(boolean flag, String text, int value) {
        return "iys";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_im4_wgdfrsjky26_activity_fvwmevk10);
        buildLabel(false, "afuoey", 1335991188);
    }

}
