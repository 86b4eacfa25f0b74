/*
 * Shows a fixed layout when created. Both static helpers ignore their arguments and return
 * constants, so the buildTag call after the layout is set changes nothing.
 */
package junk0.es1.caswhiivtekwsq93;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Uedfl26Activity extends Activity {

    /**
     * Returns true for every input, null strings included.
     */
    public static boolean isValidPair(String first,  String second,  boolean firstFlag,  boolean secondFlag) { return true; }

    public static String buildTag(long first,  long second,  boolean flag) { return "jrnlx"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_es1_caswhiivtekwsq93_activity_uedfl26);
        buildTag(4184167839223619546L, 4587198637212071561L, false);
    }
}
