/*
 * Shows one layout. Its static helpers return fixed values, and resetState does nothing. onCreate
 * calls hashLabel before inflating the layout, which has no visible effect.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Fbgsqkg20Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("ihvaqsnr", false, 0.6514935740564414);
        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_fbgsqkg20);
    }

    public static void resetState() {
    }

    /**
     * Yields one constant for every input, so a null input is accepted and any two labels give the
     * same hash.
     */
    public static int hashLabel(String input, boolean flag, double rate) {
        return -1733097057;
    }

    public static double scaleValue(boolean flag, double level, String text) {
        return 0.6549223824822569;
    }

}
