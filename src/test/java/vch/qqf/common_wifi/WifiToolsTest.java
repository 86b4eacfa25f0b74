/*
 * Robolectric tests of the screens reached from the Wi-Fi tab. Each test builds an activity and
 * advances the main looper with waitUntil or idleFor until the activity opens its finished page.
 * Where there is one, it builds that page from the captured intent to check what it shows. The
 * tests cover the speed test with a running backend and with an address nothing answers on, the
 * speed-up animation and its percentage, and the six-step safety inspection, including stopping it
 * midway. They also check how the try-connect screen steps through the scanned networks.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import api.ApiClient;
import app.network.WifiStatusManager;
import server.BackendServer;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.SafetyInspectionFinishedActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpFinishedActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.speed.SpeedTestFinishedActivity;

/** The tools the Wi-Fi tab opens: speed test, speed-up, safety inspection, try-connect. */
@RunWith(RobolectricTestRunner.class)
public class WifiToolsTest extends WifiTestBase {

    /** Measures against the backend stand-in, then the finished page names the broadband tier. */
    @Test
    public void speedTestReachesFinishedPageWithTier() throws Exception {
        // Gives the speed test a server to measure against; the base class stops it after the
        // test.
        BackendServer.start(0);
        ActivityController<SpeedTestActivity> test = Robolectric.buildActivity(SpeedTestActivity.class).setup();
        // The captured intent carries the results in a serializable map extra named "data", which
        // is read below.
        Intent result = waitForStart(test.get(), SpeedTestFinishedActivity.class);
        // A non-zero height shows the indicator was laid out.
        assertTrue("needle drawn", test.get().findViewById(R.id.iv_indicator).getHeight() > 0);
        test.destroy();

        HashMap<?, ?> data = (HashMap<?, ?>) result.getSerializableExtra("data");
        // String.valueOf makes the parse work whether bandwidth is stored as a number or as text.
        double mbps = Double.parseDouble(String.valueOf(data.get("bandwidth")));
        assertTrue("download measured: " + mbps, mbps > 1);
        assertTrue(String.valueOf(data.get("delay")).matches("\\d+"));

        ActivityController<SpeedTestFinishedActivity> finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup();
        String text = text(finished.get(), R.id.tv_result);
        // The pattern captures the tier's lower and upper bounds and the percentage. The measured
        // value must fall in [lower, upper): for example, 37.5 passes for a 20M~50M tier, and 50
        // would not.
        Matcher tier = Pattern.compile("当前网速相当于(\\d+)M~(\\d+)M宽带\n领先全国(\\d+)%的用户").matcher(text);
        assertTrue(text, tier.matches());
        assertTrue(text, Integer.parseInt(tier.group(1)) <= mbps && mbps < Integer.parseInt(tier.group(2)));
        finished.destroy();
    }

    /** No backend: the test still ends, at 0, on the finished page. */
    @Test
    public void speedTestWithoutServerEndsAtZero() throws Exception {
        // Starting and then stopping the server yields a base URL with no listener, which the
        // property makes the client use.
        BackendServer.start(0);
        String gone = BackendServer.getBaseUrl();
        BackendServer.stop();
        System.setProperty(ApiClient.BASE_PROPERTY, gone);
        try {
            ActivityController<SpeedTestActivity> test = Robolectric.buildActivity(SpeedTestActivity.class).setup();
            Intent result = waitForStart(test.get(), SpeedTestFinishedActivity.class);
            test.destroy();
            ActivityController<SpeedTestFinishedActivity> finished = Robolectric.buildActivity(SpeedTestFinishedActivity.class, result).setup();
            // Without a server, the text has a single 0 bound instead of a range, and 0%.
            assertEquals("当前网速相当于0M宽带\n领先全国0%的用户", text(finished.get(), R.id.tv_result));
            finished.destroy();
        } finally {
            System.clearProperty(ApiClient.BASE_PROPERTY);
        }
    }

    /** The rocket plays, then the finished page counts up and shows the result. */
    @Test
    public void speedUpReachesFinishedPage() throws Exception {
        ActivityController<WifiSpeedUpActivity> speedUp = Robolectric.buildActivity(WifiSpeedUpActivity.class).setup();
        ImageView rocket = speedUp.get().findViewById(R.id.anim_rocket);
        // Waits until the Lottie drawable is attached to the view.
        waitUntil("rocket", () -> rocket.getDrawable() instanceof LottieDrawable);
        // the window shows the drawable, as the system does once the screen is on
        rocket.getDrawable().setVisible(true, false);
        Intent result = waitForStart(speedUp.get(), WifiSpeedUpFinishedActivity.class);
        speedUp.destroy();

        ActivityController<WifiSpeedUpFinishedActivity> finished = Robolectric.buildActivity(WifiSpeedUpFinishedActivity.class, result).setup();
        WifiSpeedUpFinishedActivity page = finished.get();
        // Both conditions are needed: the container must be visible and the counting must have
        // reached the final result text.
        waitUntil("result", () -> page.findViewById(R.id.ll_speed_up_result_container).getVisibility() == View.VISIBLE
                && text(page, R.id.tvResult1).startsWith("已加速"));
        // The number in tv_percent must match the result line exactly and fall between 15 and 25
        // inclusive.
        int percent = Integer.parseInt(text(page, R.id.tv_percent));
        assertEquals("已加速" + percent + "%", text(page, R.id.tvResult1));
        assertTrue(percent >= 15 && percent <= 25);
        assertEquals(View.GONE, page.findViewById(R.id.ll_speed_up_container).getVisibility());
        // Also waits for layout, so the result container really has a height.
        waitUntil("result drawn", () -> page.findViewById(R.id.ll_speed_up_result_container).getHeight() > 0);
        finished.destroy();
    }

    /** Six checks, one a second, each ticked, then the finished page. */
    @Test
    public void safetyInspectionRunsSixChecks() throws Exception {
        ActivityController<SafetyInspectionActivity> inspection = Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        SafetyInspectionActivity page = inspection.get();
        RecyclerView rows = page.findViewById(R.id.rv_list);
        assertEquals(0, ticked(rows));
        Set<String> shown = new LinkedHashSet<>();
        Intent next = null;
        // At most 100 rounds of 200 ms, which is 20 s of looper time. The status is sampled before
        // each step, and the LinkedHashSet drops repeats. At one check a second, each text is
        // sampled about five times but counted once.
        for (int i = 0; i < 100 && next == null; i++) {
            shown.add(text(page, R.id.tv_status));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            next = shadowOf(page).getNextStartedActivity();
        }
        assertEquals(SafetyInspectionFinishedActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(6, shown.size());
        assertTrue(shown.contains("检测是否被DNS劫持"));
        // An extra 100 ms lets the last row's tick show before the count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(6, ticked(rows));
        // The page finishes itself once it opens the finished page.
        assertTrue(page.isFinishing());
        inspection.destroy();
    }

    /** Left midway, the check stops: its remaining steps never open the finished page. */
    @Test
    public void safetyInspectionLeftMidwayOpensNoFinishedPage() throws Exception {
        ActivityController<SafetyInspectionActivity> inspection = Robolectric.buildActivity(SafetyInspectionActivity.class).setup();
        // Leaves 1.5 s in, while checks remain. The 10 s idled after destroy covers more than the
        // remaining steps at one a second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        inspection.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertNull(shadowOf(inspection.get()).getNextStartedActivity());
    }

    /** Try-connect runs its attempt and its rewarded ad, then offers the next network or a password. */
    @Test
    public void tryConnectPlaysRewardedAdThenFails() throws Exception {
        locationAllowed();
        // Home is open and connected; Cafe and Shop are secured, and Shop comes last in the scan.
        wifiConnected("Home", "00:11:22:33:44:55",
                network("Home", "00:11:22:33:44:55", "[ESS]"),
                network("Cafe", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]"),
                network("Shop", "00:11:22:33:44:77", "[WPA2-PSK-CCMP][ESS]"));
        connectionChanged();
        // The dialog is built only once the manager holds all three scan results.
        waitUntil("scan list", () -> WifiStatusManager.getInstance().getScanResultsLiveData().getValue() != null
                && WifiStatusManager.getInstance().getScanResultsLiveData().getValue().size() == 3);

        // The "name" extra picks the network tried first.
        ActivityController<TryConnectWifiDialog> dialog = Robolectric.buildActivity(TryConnectWifiDialog.class,
                new Intent().putExtra("name", "Shop")).setup();
        TryConnectWifiDialog page = dialog.get();
        assertEquals("Shop", text(page, R.id.tv_try_connect));

        // (Robolectric runs the 4-s attempt to its end while the screen comes up)
        waitUntil("fail state", () -> "连接失败".equals(text(page, R.id.tv_status)));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_connect_next).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_connect_with_pwd).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.progress).getVisibility());
        assertTrue("close drawn", page.findViewById(R.id.iv_close).getHeight() > 0);

        // "next" tries the following network (the connected one is skipped), wrapping round
        page.findViewById(R.id.tv_connect_next).performClick();
        // From Shop, the last scanned network, the next attempt wraps to the start and skips the
        // connected Home, which leaves Cafe.
        assertEquals("Cafe", text(page, R.id.tv_try_connect));
        assertEquals("尝试连接WiFi", text(page, R.id.tv_status));
        dialog.destroy();
    }

    /** With only the connected network in sight there is nothing to try, so the screen closes. */
    @Test
    public void tryConnectClosesWhenOnlyTheConnectedNetworkIsAround() throws Exception {
        locationAllowed();
        // The connected network is the only one scanned, so there is nothing else to try and the
        // screen finishes during setup.
        wifiConnected("Home", "00:11:22:33:44:55", network("Home", "00:11:22:33:44:55", "[ESS]"));
        connectionChanged();
        waitUntil("scan list", () -> WifiStatusManager.getInstance().getScanResultsLiveData().getValue() != null
                && WifiStatusManager.getInstance().getScanResultsLiveData().getValue().size() == 1);

        ActivityController<TryConnectWifiDialog> dialog = Robolectric.buildActivity(TryConnectWifiDialog.class,
                new Intent().putExtra("name", "Home")).setup();
        assertTrue(dialog.get().isFinishing());
        dialog.destroy();
    }

    /**
     * Counts only ticks that are visible and laid out with a width, so a tick that is merely
     * flagged visible does not count.
     */
    private static int ticked(RecyclerView rows) {
        int n = 0;
        for (int i = 0; i < rows.getChildCount(); i++) {
            View tick = rows.getChildAt(i).findViewById(R.id.iv_finish);
            if (tick.getVisibility() == View.VISIBLE && tick.getWidth() > 0) {
                n++;
            }
        }
        return n;
    }
}
