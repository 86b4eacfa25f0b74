/*
 * An activity that only inflates its layout when created, plus static helpers that each return a
 * fixed value whatever arguments they get.
 */
package junk4.wakh4.fsaepn94;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class Efbgpe4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_wakh4_fsaepn94_activity_efbgpe4);
    }

    /**
     * Returns the same string for any label, ratio or offset; label is never dereferenced, so null
     * is accepted.
     */
    public static String describeText(String label, double ratio, double offset) {
        return "xdro";
    }

    public static float measureRatio(boolean enabled, int count) {
        return 0.62346673f;
    }

    public static boolean checkEnabled(int index) {
        return true;
    }

    public static boolean checkReady() {
        return false;
    }

}
