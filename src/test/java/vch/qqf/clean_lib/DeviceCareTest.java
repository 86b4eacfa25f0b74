package vch.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;

@RunWith(RobolectricTestRunner.class)
// the start command's screen: on the default small one the risk scan's rows leave its feed no room
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DeviceCareTest extends CleanTestBase {

    private static final Intent NO_VIDEO = new Intent().putExtra("no_video", true);

    @Before
    public void pauseFrames() {
        // frames only as the looper's clock moves, so the result pages' endless ripples can't spin idle()
        ShadowChoreographer.setPaused(true);
    }

    /** Battery saver stops the apps running in the background, then shows its result page. */
    @Test
    public void batterySaverStopsBackgroundApps() throws Exception {
        runningApp("com.example.music", 3001, 12 * 1024);
        ActivityController<BatteryActivity> battery = Robolectric.buildActivity(BatteryActivity.class, NO_VIDEO).setup();
        waitForAd("native feed", battery.get().findViewById(R.id.qfq_native_feed));
        Intent done = waitForStart(battery.get(), BatterySuccessActivity.class);
        assertTrue("spin image drawn", battery.get().findViewById(R.id.iv_spin).getHeight() > 0);
        battery.destroy();
        assertTrue(stoppedPackages().contains("com.example.music"));
        showsResultAds(Robolectric.buildActivity(BatterySuccessActivity.class, done).setup());
    }

    /** CPU cooling stops the background apps too, then shows its result page. */
    @Test
    public void cpuCoolingStopsBackgroundApps() throws Exception {
        runningApp("com.example.video", 3002, 8 * 1024);
        ActivityController<CpuActivity> cpu = Robolectric.buildActivity(CpuActivity.class, NO_VIDEO).setup();
        waitForAd("group-A banner", cpu.get().findViewById(R.id.view_banner));
        Intent done = waitForStart(cpu.get(), CpuSuccessActivity.class);
        assertTrue("fan drawn", cpu.get().findViewById(R.id.iv_fan).getHeight() > 0);
        cpu.destroy();
        assertTrue(stoppedPackages().contains("com.example.video"));
        showsResultAds(Robolectric.buildActivity(CpuSuccessActivity.class, done).setup());
    }

    /** Deep memory clean hands the memory the stopped apps held to its result page. */
    @Test
    public void deepMemoryCleanShowsFreedMemory() throws Exception {
        runningApp("com.example.maps", 3003, 64 * 1024);
        runningApp("com.example.shop", 3004, 36 * 1024);
        ActivityController<DeepMemoryCleanupActivity> deep = Robolectric.buildActivity(DeepMemoryCleanupActivity.class, NO_VIDEO).setup();
        waitForAd("native feed", deep.get().findViewById(R.id.qfq_native_feed));
        Intent done = waitForLottieStart(deep.get(), DeepMemoryCleanupSuccessActivity.class);
        deep.destroy();
        assertTrue(stoppedPackages().contains("com.example.maps"));
        assertTrue(stoppedPackages().contains("com.example.shop"));
        assertEquals(100, done.getIntExtra("freeMen", 0));

        ActivityController<DeepMemoryCleanupSuccessActivity> success = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, done).setup();
        assertEquals("100", ((TextView) success.get().findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) success.get().findViewById(R.id.tv_unit)).getText().toString());
        showsResultAds(success);
    }

    /** The risk scan walks its four checks to 100 % and opens its result page. */
    @Test
    public void riskScanCompletesAllChecks() throws Exception {
        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, NO_VIDEO).setup();
        waitForAd("native feed", risk.get().findViewById(R.id.qfq_native_feed));
        Intent done = waitForStart(risk.get(), RiskSuccessActivity.class);
        assertEquals("100%", ((TextView) risk.get().findViewById(R.id.tv_percentage)).getText().toString());
        ViewGroup rows = risk.get().findViewById(R.id.ll_status);
        assertEquals(4, rows.getChildCount());
        assertTrue("spin image drawn", risk.get().findViewById(R.id.iv_spin).getHeight() > 0);
        risk.destroy();
        showsResultAds(Robolectric.buildActivity(RiskSuccessActivity.class, done).setup());
    }

    /** CPU cooling left while the fan turns, battery saver left during its scan and the risk scan left by its back
     * button open no result page afterwards. */
    @Test
    public void cleanersLeftMidwayOpenNoResult() throws Exception {
        ActivityController<CpuActivity> cpu = Robolectric.buildActivity(CpuActivity.class, NO_VIDEO).setup();
        waitUntil("cooling", () -> cpu.get().findViewById(R.id.iv_fan).getVisibility() == View.VISIBLE);
        cpu.pause().stop().destroy();
        ActivityController<BatteryActivity> battery = Robolectric.buildActivity(BatteryActivity.class, NO_VIDEO).setup();
        battery.pause().stop().destroy();
        assertEquals("正在分析APP耗电数据", ((TextView) battery.get().findViewById(R.id.tv_status)).getText().toString());
        ActivityController<RiskActivity> risk = Robolectric.buildActivity(RiskActivity.class, NO_VIDEO).setup();
        long scanning = SystemClock.uptimeMillis() + 1500;
        waitUntil("risk scan", () -> SystemClock.uptimeMillis() >= scanning);
        risk.get().findViewById(R.id.iv_page_back).performClick();
        risk.pause().stop().destroy();
        long end = SystemClock.uptimeMillis() + 8000;
        waitUntil("8 s of looper time", () -> SystemClock.uptimeMillis() >= end);
        // Started screens of all activities are queued together.
        Intent opened = shadowOf(cpu.get()).getNextStartedActivity();
        assertTrue("opened " + opened, opened == null);
    }

    /** A result page shows its native feed and its finish popup, then is closed. */
    private static void showsResultAds(ActivityController<? extends Activity> result) throws InterruptedException {
        waitForAd("result feed", result.get().findViewById(R.id.qfq_native_feed));
        closeDonePopup(result.get());
        result.destroy();
    }
}
