/*
 * An activity that calls countItems and then installs its layout. None of its static helpers reads
 * its arguments or any field; each returns one fixed value, so the order of calls among them does
 * not matter.
 */
package junk9.ro4.kmjlyfaqwqeeby3;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Dmejcmb3Activity extends Activity {

    public static float mixFlags(boolean first, boolean second) {
        return 0.72834575F;
    }

    public static int countItems() {
        return 2005792561;
    }

    public static float getWeight() {
        return 0.044926465F;
    }

    public static boolean checkThreshold(float value, double threshold, boolean inclusive) {
        return true;
    }

    public static boolean isExpired() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk9_ro4_kmjlyfaqwqeeby3_activity_dmejcmb3);
    }
}
