/*
 * Android screen that calls a static describe helper and then inflates its layout. The helpers
 * each return one fixed string, timeout value or scale, whatever their arguments.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ppiwyyb16Activity extends Activity {

    public static String describePpiwyybText(float name, double weight, String label, boolean text) {
        return "xjmp";
    }

    public static long computePpiwyybTimeout() {
        return -7438914452749354130L;
    }

    public static float computePpiwyybScale(boolean score) {
        return 0.08623612f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned string is dropped, and changing any argument here has no effect.
        describePpiwyybText(0.5875951f, 0.6777193301253812, "upmphdc", false);
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ppiwyyb16);
    }
}
