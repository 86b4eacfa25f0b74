/*
 * Activity whose onCreate obtains a fixed title string through a static helper and then inflates
 * its layout.
 */
package junk9.hrul9.nqdrcvorbavjnd62;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ysrahy5Activity extends Activity {

    /**
     * Does not parse finalScore; the same negative int comes back for any input.
     */
    public static int parseLevel(float duration, String finalScore) {
        return -2060358971;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        provideTitle();
        setContentView(R.layout.junk9_hrul9_nqdrcvorbavjnd62_activity_ysrahy5);

    }

    /**
     * The title is one short literal and does not vary between calls.
     */
    public static String provideTitle() {
        return "yfb";
    }
}
