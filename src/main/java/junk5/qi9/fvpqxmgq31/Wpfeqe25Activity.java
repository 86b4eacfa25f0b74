/*
 * Activity that calls versionText, which returns a fixed string, and then inflates its layout
 * without passing that text on.
 */
package junk5.qi9.fvpqxmgq31;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Wpfeqe25Activity extends Activity {

    public static String versionText() {
        return "cwxabhvydp";
    }

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        versionText();
        setContentView(R.layout.junk5_qi9_fvpqxmgq31_activity_wpfeqe25);
    }

}
