/*
 * An Activity that calls toggleMode(false) before inflating its layout. toggleMode has an empty
 * body and the other helpers return constants, so no mode or access state is kept anywhere.
 */
package junk8.srq3.hhdhcr59;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Qojvxil1Activity extends Activity {
    public static boolean verifyAccess(long seed,int count) {
        return false;
    }
    public static void toggleMode(boolean enabled) {}
    public static int computeSlot(int index,double first,double second) {
        return -906245828;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleMode(false);
        setContentView(R.layout.junk8_srq3_hhdhcr59_activity_qojvxil1);
    }
}
