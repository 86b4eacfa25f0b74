/*
 * Hosts WifiToolFragment in a plain FragmentActivity and taps each of its ten cleaning rows in
 * turn. rows and screens are parallel arrays: the row at an index must start the screen at that
 * same index. waitForStart pulls started intents until one names the expected class.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.tools.WifiToolFragment;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.CleanShortVideoActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;

@RunWith(RobolectricTestRunner.class)
public class CleanEntriesTest extends CleanTestBase {

    /** Each cleaning row of the tool tab opens its screen; the garbage row scans first. */
    @Test
    public void toolTabOpensEveryCleaningScreen() throws Exception {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        WifiToolFragment tab = new WifiToolFragment();
        // commitNow adds the view at once; idling the main looper then runs the layout and any
        // posted work, so rows have a height before they are tapped.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // The garbage row comes last, and its expected screen is the garbage list reached after
        // the scan.
        int[] rows = {R.id.rl_clean_boost, R.id.rl_clean_junk, R.id.rl_clean_video, R.id.rl_clean_wechat,
                R.id.rl_clean_battery, R.id.rl_clean_cpu, R.id.rl_clean_deep, R.id.rl_clean_virus,
                R.id.rl_clean_uninstall, R.id.rl_clean_garbage};
        Class<?>[] screens = {ScanRamActivity.class, JunkActivity.class, CleanShortVideoActivity.class,
                CleanWechatActivity.class, BatteryActivity.class, CpuActivity.class, DeepMemoryCleanupActivity.class,
                VitusActivity.class, SoftwareUninstallActivity.class, GarbageListActivity.class};
        for (int i = 0; i < rows.length; i++) {
            // Taps on one view are debounced; each row is a different view. The tab scrolls, so
            // every row has room to be tapped.
            View row = tab.getView().findViewById(rows[i]);
            // A zero height would mean the row was never laid out, so a tap on it would test
            // nothing.
            assertTrue(row.getHeight() > 0);
            row.performClick();
            // The test fails after 30 s if the row starts no intent for screens[i].
            Intent started = waitForStart(host.get(), screens[i]);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        host.destroy();
    }
}
