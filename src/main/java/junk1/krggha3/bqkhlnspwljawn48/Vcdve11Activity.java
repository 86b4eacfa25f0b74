/*
 * Calls headerText and then shows one layout.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Vcdve11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        headerText();
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_vcdve11);
    }

    /**
     * Returns the same header on every call.
     */
    public static String headerText() {
        return "hccgwofq";
    }

    /**
     * scale, key, seed and ratio leave the float unchanged, and a null key causes no error.
     */
    public static float coefOf(float scale, String key, long seed, double ratio) {
        return 0.51306254f;
    }

}
