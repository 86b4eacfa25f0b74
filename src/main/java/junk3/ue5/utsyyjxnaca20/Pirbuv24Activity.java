/*
 * Only inflates its layout; the static helpers are not called from onCreate and return literals or
 * do nothing.
 */
package junk3.ue5.utsyyjxnaca20;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Pirbuv24Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ue5_utsyyjxnaca20_activity_pirbuv24);
    }


    public static void touchState(int seed, int code, long token, float step) {
    }

    /**
     * No mixing takes place; offset, ticks and index are ignored and the same int is returned.
     */
    public static int mixCode(int offset, long ticks, int index) {
        return 35651563;
    }

    public static boolean acceptsInput(boolean soft) {
        return true;
    }

    public static int baseCount() {
        return 748922369;
    }
}
