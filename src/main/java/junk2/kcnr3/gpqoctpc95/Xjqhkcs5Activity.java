/*
 * Shows one screen after calling verify, which reports true for any ratio, tag or stamp, so a null
 * tag passes without an exception.
 */
package junk2.kcnr3.gpqoctpc95;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Xjqhkcs5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verify(0.3534546140726683, "lcmbtfag", 6479189852739565651L);
        setContentView(R.layout.junk2_kcnr3_gpqoctpc95_activity_xjqhkcs5);
    }

    public static boolean verify(double ratio, java.lang.String tag, long stamp) {
        return true;
    }
}
