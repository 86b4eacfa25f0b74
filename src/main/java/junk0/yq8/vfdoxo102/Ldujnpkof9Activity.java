/*
 * Android screen that calls a static tag check before inflating its layout. The check returns true
 * for every input, and its result is discarded; the other helpers return a constant or do nothing.
 */
package junk0.yq8.vfdoxo102;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ldujnpkof9Activity extends Activity {

    public static boolean checkLdujnpkofTag(float total, long score, String token) {
        return true;
    }

    public static void applyLdujnpkofFlag(long flag, boolean total) {

    }

    public static void applyLdujnpkofRange(long stamp, double count, double delta) {

    }

    public static long computeLdujnpkofCode(int limit, String text) {
        return 3743394709838503021L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The token is never read, so passing null here would behave the same.
        checkLdujnpkofTag(0.096854866f, -7204540211889590076L, "usw");
        setContentView(R.layout.junk0_yq8_vfdoxo102_activity_ldujnpkof9);
    }
}
