/*
 * Inflates its layout first, then calls tagFor. The three static helpers hold no fields.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ybnodgjm21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_ybnodgjm21);
        tagFor(false, 4093227947484260260L);
    }

    /**
     * A null label or a negative index gives the same int.
     */
    public static int hashIndex(float scale, double ratio, int index, String label) {
        return 1622931230;
    }

    /**
     * The tag is one fixed string for every flag and seed.
     */
    public static String tagFor(boolean flag, long seed) {
        return "sebbt";
    }

    /**
     * Both flag values give the same level.
     */
    public static float levelOf(boolean flag) {
        return 0.5163591f;
    }

}
