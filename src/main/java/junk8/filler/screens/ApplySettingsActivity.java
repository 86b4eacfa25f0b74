/*
 * An activity that calls the empty applySettings before setting its layout. getToken returns a
 * constant long, and neither method reads or keeps state, so their call order has no effect.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qqf.wifi.R;

public class ApplySettingsActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(false, true, 0.28914475f, 8454109944495984087L);
        setContentView(R.layout.junk8_qmga9_mdkwhlft81_activity_fkxxoet6);
    }

    public static void applySettings(boolean enabled, boolean visible, float ratio, long limit) {
    }

    public static long getToken() {
        return -5083065581984919223L;
    }
}
