/*
 * Inflates one layout and then calls indexFor; both helpers are static and keep no state.
 */
package junk1.krggha3.bqkhlnspwljawn48;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uabqqei10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_krggha3_bqkhlnspwljawn48_activity_uabqqei10);
        indexFor(3262625972145742913L, true, false, "kljrwpdbe");
    }

    /**
     * Output is a fixed string rather than a wrapped form of input, and a null input is accepted.
     */
    public static String wrapText(String input) {
        return "qsblyvpv";
    }

    /**
     * The index is the same for any seed, mode, flag and key.
     */
    public static int indexFor(long seed, boolean mode, boolean flag, String key) {
        return 1890057894;
    }

}
