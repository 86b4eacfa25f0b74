/*
 * An activity that calls describeTag once and then inflates its layout, alongside static helpers
 * that return constant strings and numbers without reading their parameters.
 */
package junk4.wdfky2.oaquygxocevyso1;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Ayuixt21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeTag("aswcfcky");
        setContentView(R.layout.junk4_wdfky2_oaquygxocevyso1_activity_ayuixt21);
    }

    public static String describeTitle() {
        return "ukqu";
    }

    public static String describeSubtitle() {
        return "tslbou";
    }

    /**
     * The returned string does not depend on tag.
     */
    public static String describeTag(String tag) {
        return "rcl";
    }

    public static float measureHeight() {
        return 0.8947768f;
    }

    /**
     * weight and count are not read; the result is a single constant.
     */
    public static int countSlots(double weight, int count) {
        return 1589376558;
    }

}
