/*
 * An activity that calls describeBadge once, discarding the string, then inflates its layout; the
 * other static helpers return constants too.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Bjarofevq14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeBadge(-42872859251525633L, false);
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_bjarofevq14);
    }

    public static boolean checkVisible() {
        return false;
    }

    public static String describeFooter() {
        return "jbwwwhhn";
    }

    /**
     * id and flag do not affect the result.
     */
    public static String describeBadge(long id, boolean flag) {
        return "eak";
    }

}
