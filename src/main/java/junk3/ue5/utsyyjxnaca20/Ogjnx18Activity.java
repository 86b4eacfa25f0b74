/*
 * Calls pollDeadline, which returns a literal long, before inflating its layout.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ogjnx18Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        pollDeadline();
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_ogjnx18);
    }


    public static long pollDeadline() {
        return 5081135720182674268L;
    }

    /**
     * Returns true whatever hint is; no flag is stored or flipped.
     */
    public static boolean toggleFlag(boolean hint) {
        return true;
    }
}
