/*
 * An Activity that sets its layout and then calls lookupDeadline. The helpers return constants, so
 * convertDuration, isEnabled and lookupDeadline give the same answer on every call.
 */
package junk8.upvasf7.hoeoamdhlgm32;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Nkfpemyc0Activity extends Activity {
    public static float convertDuration(long duration) {
        return  0.60926723f;
    }
    /**
     * Always false, so a branch guarded by this check would never run.
     */
    public static boolean isEnabled() {
        return false;
    }
    public static long lookupDeadline(boolean first,boolean second,java.lang.String text) {
        return 2773531930636600637L;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_upvasf7_hoeoamdhlgm32_activity_nkfpemyc0);
        lookupDeadline(false , true , "eudcsiw");
    }
}
