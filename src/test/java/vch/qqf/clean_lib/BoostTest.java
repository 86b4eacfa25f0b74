/*
 * Tests the phone-boost flow on processes seeded through the base class's DeviceActivityManager
 * shadow. There, each pid holds private kB, and killBackgroundProcesses records the package. One
 * test runs ScanRamActivity to BoostActivity and then the done popup, checking ads, stopped
 * packages and freed memory. Another closes a notification-started scan before its splash ends.
 * The last calls TaskDispatcher's memory clean directly.
 */
package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.splash.SplashAdManager;
import app.clean.TaskDispatcher;
import testsupport.RewardsBackend;

import vch.qqf.clean_lib.boost.BoostActivity;
import vch.qqf.clean_lib.boost.ScanRamActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;

@RunWith(RobolectricTestRunner.class)
public class BoostTest extends CleanTestBase {

    /** Phone boost stops the background apps and the result page shows the memory they held. */
    @Test
    public void boostStopsBackgroundAppsAndShowsFreedMemory() throws Exception {
        // 30 × 1024 kB is 30 MB; with the 20 MB below, the boost should report 50.
        runningApp("com.example.chat", 2001, 30 * 1024);
        runningApp("com.example.game", 2002, 20 * 1024);

        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class,
                new Intent().putExtra("no_video", true)).setup();
        waitUntil("banner", () -> showsAd(scan.get().findViewById(R.id.view_banner)));
        // The scan stops the apps itself; the intent it starts carries the freed amount to
        // BoostActivity.
        Intent result = waitForStart(scan.get(), BoostActivity.class);
        assertTrue("rocket drawn", scan.get().findViewById(R.id.iv_rocket).getHeight() > 0);
        scan.destroy();

        assertTrue(stoppedPackages().contains("com.example.chat"));
        assertTrue(stoppedPackages().contains("com.example.game"));
        // freeMen = (30720 + 20480) kB / 1024 = 50 MB.
        assertEquals(50, result.getIntExtra("freeMen", 0));

        ActivityController<BoostActivity> boost = Robolectric.buildActivity(BoostActivity.class, result).setup();
        // The Chinese text reads that 50MB of memory was released, built from freeMen.
        assertEquals("已释放50MB内存", ((TextView) boost.get().findViewById(R.id.tv_value)).getText().toString());
        assertTrue("back drawn", boost.get().findViewById(R.id.iv_page_back).getHeight() > 0);
        waitUntil("native feed", () -> showsAd(boost.get().findViewById(R.id.qfq_native_feed)));
        // The finish popup shows the done-popup ad and closes; back then leaves the result page.
        Intent popupIntent = waitForLottieStart(boost.get(), CleanSuccessAdvertDialog.class);
        assertEquals("cleaner_ram_donepopup_nativefeed", popupIntent.getStringExtra("NATIVE_AD_CODE"));
        ActivityController<CleanSuccessAdvertDialog> popup = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, popupIntent).setup();
        waitUntil("popup ad", () -> showsAd(popup.get().findViewById(R.id.qfq_native_feed)));
        popup.get().findViewById(R.id.iv_close).performClick();
        assertTrue(popup.get().isFinishing());
        assertEquals(2002, shadowOf(popup.get()).getResultCode());
        popup.destroy();
        shadowOf(boost.get()).receiveResult(popupIntent, 2002, null);
        boost.get().findViewById(R.id.iv_page_back).performClick();
        assertTrue(boost.get().isFinishing());
        boost.destroy();
    }

    /** Opened from a notification, the boost waits on the splash; closed first, it boosts nothing when the splash ends. */
    @Test
    public void boostClosedBeforeItsSplashEndsStopsNoApps() throws Exception {
        runningApp("com.example.chat", 2001, 30 * 1024);
        // The "notification" and "usedSplash" extras make the scan wait on the splash instead of
        // boosting at once.
        ActivityController<ScanRamActivity> scan = Robolectric.buildActivity(ScanRamActivity.class, new Intent()
                .putExtra("no_video", true).putExtra("from", "notification").putExtra("usedSplash", true)).setup();
        // The screen is destroyed before the splash reports that it finished, so the late
        // onFinished must find nothing to run.
        scan.destroy();
        SplashAdManager.getInstance().onFinished(0);
        RewardsBackend.idleFor(1000);
        assertTrue(stoppedPackages().isEmpty());
    }

    /** Memory clean frees memory and lowers the used percent the boost result reads (75 % used before). */
    @Test
    public void memoryCleanFreesMemoryAndLowersUsedPercent() {
        // The base sets 4096 MB total with 1024 MB available, so 75 % is used before this call.
        TaskDispatcher.getInstance().cleanMemory(app);
        assertTrue("freed", TaskDispatcher.getInstance().getFreedMemory() > 0);
        int used = TaskDispatcher.getInstance().getUsedPercent();
        assertTrue("used " + used + "%", used < 75);
    }
}
