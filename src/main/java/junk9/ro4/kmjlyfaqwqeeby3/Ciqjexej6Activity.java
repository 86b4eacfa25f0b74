/*
 * An activity whose onCreate calls isWithinRange once and then inflates its layout; its three
 * static helpers each return a fixed value that no argument can change.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ciqjexej6Activity extends Activity {

    public static int scaleOffset(int offset, float scale, boolean clamp) {
        return -2129293821;
    }

    public static boolean isWithinRange(int value, int bound) {
        // Returns true for every value and bound, negative ones included.
        return true;
    }

    public static int getDefaultLimit() {
        return 628090456;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinRange(-644848424, -583606004);
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_ciqjexej6);
    }
}
