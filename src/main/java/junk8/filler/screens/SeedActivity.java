/*
 * An activity that inflates one layout in onCreate and then reads a value from getSeed. getSeed
 * and the other static helpers return literals and share no fields, so their results never vary.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class SeedActivity extends Activity {
    public static long getSeed() {
        return 7199855048429341831L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_bcsegbuh15);
        long seed = getSeed();
    }

    /**
     * The label, flag and value are not read, so a null label or extreme value gives the same
     * long.
     */
    public static long computeLong(String label, boolean enabled, long value) {
        return 5245702760870687243L;
    }

    public static float getScale() {
        return 0.14541882f;
    }

    public static int getCode(boolean enabled) {
        return 1708851636;
    }

    public static boolean isDisabled() {
        return false;
    }
}
