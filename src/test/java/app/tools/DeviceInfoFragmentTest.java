/*
 * Checks that the device info tab shows the storage figures set on the shadowed
 * StorageStatsManager, along with the device model and Android version. It also checks that a
 * DeviceInfoFragment added but never resumed lets its activity be destroyed without error.
 */
package app.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vch.qqf.wifi.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoFragmentTest {

    @Test
    public void deviceInfoTabShowsStorageAndDevice() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        StorageStatsManager stats = (StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE);
        // 16 GB free of 64 GB total leaves 48 GB used, and 48 / 64 is 75%, which matches the rate,
        // used and available texts asserted below.
        shadowOf(stats).setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16_000_000_000L, 64_000_000_000L);

        TabHost.HostActivity activity = TabHost.host();
        // The tab is opened after the storage figures are set, so it reads them as it builds.
        Fragment tab = TabHost.openTab(activity, "NATIVE_DEVICE_INFO");
        assertTrue(tab instanceof DeviceInfoFragment);

        assertEquals("75%", text(activity, R.id.tv_memory_rate));
        assertTrue(text(activity, R.id.tv_used).startsWith("已用空间："));
        assertTrue(text(activity, R.id.tv_used).contains("48"));
        assertTrue(text(activity, R.id.tv_avail).contains("16"));
        assertEquals(Build.MODEL, text(activity, R.id.tv_device_model));
        assertEquals("Android " + Build.VERSION.RELEASE, text(activity, R.id.tv_system_version));
    }

    /** A tab whose view goes away before it was ever shown (no speed timer yet) closes cleanly. */
    @Test
    public void tabDestroyedBeforeShownHasNoTimerToCancel() {
        // The activity is created and started but not resumed, so the fragment is never shown.
        ActivityController<TabHost.HostActivity> controller = Robolectric.buildActivity(TabHost.HostActivity.class).create().start();
        DeviceInfoFragment fragment = new DeviceInfoFragment();
        // commitNow attaches the fragment synchronously, so its state can be checked on the next
        // line.
        controller.get().getSupportFragmentManager().beginTransaction()
                .add(R.id.fragment_container, fragment).commitNow();
        assertFalse(fragment.isResumed());
        // Stopping and destroying takes the fragment through teardown. The test passes as long as
        // that throws nothing.
        controller.stop().destroy();
        assertTrue(controller.get().isDestroyed());
    }

    private static String text(TabHost.HostActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
