/*
 * Android screen that inflates its layout and then calls computeHash, discarding its constant
 * result.
 */
package junk1.rt3.dindyjkuqak9;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Mhkmv14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_rt3_dindyjkuqak9_activity_mhkmv14);

        computeHash();

    }

    /**
     * Accepts every name, including null, since the argument is never read.
     */
    public static boolean checkName(final String name) {
        return true;
    }

    public static int countItems() {
        return 1941904547;
    }

    public static int computeHash() {
        return 547807060;
    }

}
