/*
 * An activity that, when created, calls confirmAccess and then shows its layout; confirmAccess
 * returns true for every token, strict flag and level.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ecuffj14Activity extends Activity {

    public static boolean confirmAccess(long token, boolean strict, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        confirmAccess(-43901305259161385L, false, 1858045565);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_ecuffj14);
    }
}
