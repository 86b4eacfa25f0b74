/*
 * Robolectric tests of the app's ad flows against a local BackendServer that serves an edited copy
 * of the backend data. A class-level setup rewrites the data's adConfig with four ad codes, each
 * with its own slot, and starts the server; the class-level teardown stops it. Before every test
 * the ad core is initialized, and the test waits until the served configuration has positions and
 * the mediation SDK reports its config loaded. Each test then drives banners, feeds, an
 * interstitial, a rewarded video, the coin and gift dialogs or a helper class on a fresh host
 * activity, moving the main looper through RewardsBackend.idleUntil or shadow idling.
 */
package ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import account.AdConfig2;
import account.AdConfig3;
import account.AdSdk;
import account.InterstitialAdController;
import account.SplashAd;
import ad.reward.dialog.CoinDialogActivity;
import ad.reward.dialog.GiftDialogActivity;
import ad.widget.BannerAdView;
import ad.widget.FeedAdView;
import ads.sdk.AdManager2;
import ads.sdk.AdSdkLoader;
import ads.util.AdSelector;
import ads2.AdLauncher;
import ads2.BaseAdAdapter;
import app.ad.reward.AdConfigResponse;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.config.RewardDetailBean;
import app.ads2.TimeFormatter;
import app.codec.StringDecryptor;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.wifi.R;

/**
 * The ad jobs on the ad SDK stand-ins, with the ad configuration the backend stand-in serves: one
 * position per ad code, and the united banner slot for screens that name no code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdJobsTest {

    /**
     * Starts from stubs/server/backend-data.json and changes only its adConfig object before
     * serving it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
                new File("stubs/server/backend-data.json").toPath()), StandardCharsets.UTF_8));
        JSONObject adConfig = data.getJSONObject("adConfig");
        // The position list is replaced outright, so only these four codes exist; any other code,
        // such as no_such_code below, has no slot.
        JSONArray positions = new JSONArray()
                .put(position("splash2", 1, "splash_slot"))
                .put(position("clean_feed", 0, "feed_slot"))
                .put(position("examine_interaction", 3, "interaction_slot"))
                .put(position("reward_video", 4, "reward_slot"));
        adConfig.put("position", positions);
        // The channel names are hidden in the app, so the united platform carries none.
        adConfig.put("platform", new JSONArray().put(new JSONObject().put("channel", "").put("banner", "gm_banner")));
        adConfig.put("top_unEnable", new JSONObject().put("bannerEnable", 1));
        // Splash ads load through the mediation waterfall alone (no Pangle fallback slot).
        adConfig.put("isForceWaterfall", 1);
        // The edited data goes to a temp file removed when the JVM exits, so the checked-in data
        // file stays unchanged.
        File file = File.createTempFile("ad-backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The server runs for every test in this class and stops in stopBackend.
        BackendServer.start(0, file);
    }

    private static JSONObject position(String code, int type, String adId) throws Exception {
        // Each position gives the csj source weight 1 in priority2020 and its slot id under the
        // csj key.
        return new JSONObject().put("code", code).put("type", type)
                .put("priority2020", new JSONObject().put("csj", 1)).put("csj", adId);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** The ad core loads the ad configuration from this backend, and the mediation SDK is up. */
    @Before
    public void loadAdConfig() {
        Application app = ApplicationProvider.getApplicationContext();
        // A config left by an earlier test is reused; otherwise a default-built AdConfig2 is
        // passed.
        AdConfig2 config = AdManager2.getInstance().config;
        AdManager2.getInstance().init(app, config != null ? config : new AdConfig2.AdConfigBuilder().build());
        // Fails the test unless the served config with at least one position and the mediation SDK
        // config are both loaded before idleUntil gives up.
        assertTrue(RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getPosition() != null
                && !AdManager2.getInstance().getAdConfig().getPosition().isEmpty()
                && GMMediationAdSdk.configLoadSuccess()));
    }

    private static FragmentActivity host() {
        // A fresh activity taken through its full setup (create, start, resume, visible), so views
        // set into it are attached and shown.
        return Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string; contentEquals
     * also matches styled text, and null comes back when nothing matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void bannerAndFeedAdShowInCleaningScreens() {
        FragmentActivity cpuScreen = host();
        cpuScreen.setContentView(R.layout.activity_cpu);
        BannerAdView banner = cpuScreen.findViewById(R.id.view_banner);
        AtomicReference<Boolean> bannerVisible = new AtomicReference<>();
        // The banner reports its visibility through the callback; the reference stays null until
        // it does.
        banner.setCallback(bannerVisible::set);
        banner.loadAd();
        assertTrue(RewardsBackend.idleUntil(() -> Boolean.TRUE.equals(bannerVisible.get())));
        // Beyond the visible flag, a TextView reading "Ad" must be somewhere inside the banner.
        assertNotNull(findText(banner, "Ad"));

        FragmentActivity resultScreen = host();
        resultScreen.setContentView(R.layout.activity_clean_success);
        FeedAdView feed = resultScreen.findViewById(R.id.qfq_feed);
        // No load call follows, so the wait relies on setting the code alone to bring the ad.
        feed.setAdCode("clean_feed");
        assertTrue(RewardsBackend.idleUntil(() -> findText(feed, "Ad") != null));
    }

    /** Every cleaner screen's native feed view inflates the ad layout its binder fills, and shows a loaded ad. */
    @Test
    public void nativeFeedOfEachCleanerScreenShowsItsAd() {
        // Every listed layout must hold a QfqNativeFeedAdView with id qfq_native_feed, or the
        // lookup below returns null and the test fails.
        int[] screens = {R.layout.activity_battery, R.layout.activity_boost_v2, R.layout.activity_clean_garbage,
                R.layout.activity_clean_rom, R.layout.activity_clean_short_video, R.layout.activity_clean_short_video_success,
                R.layout.activity_clean_success, R.layout.activity_clean_success_advert_dialog, R.layout.activity_clean_wechat,
                R.layout.activity_clean_wechat_success, R.layout.activity_cpu, R.layout.activity_deep_memory_cleanup,
                R.layout.activity_deep_memory_cleanup_success, R.layout.activity_risk, R.layout.activity_scan_ram, R.layout.activity_vitus};
        for (int layout : screens) {
            FragmentActivity screen = host();
            screen.setContentView(layout);
            QfqNativeFeedAdView feed = screen.findViewById(R.id.qfq_native_feed);
            feed.setAdCode("clean_feed");
            // isShown also requires the view and all its ancestors to be visible and attached.
            assertTrue(RewardsBackend.idleUntil(() -> feed.isShown() && findText(feed, "Ad") != null));
        }
    }

    @Test
    public void interstitialShowsAndClosesAfterACleaningResult() {
        FragmentActivity result = host();
        AtomicBoolean shown = new AtomicBoolean();
        AtomicBoolean dismissed = new AtomicBoolean();
        app.ads.core.manager.AdManager2.loadInteractionAd(result, 0, "examine_interaction", false,
                new SplashAd.SplashAdCallback() {
                    @Override
                    public void onAdShow() {
                        shown.set(true);
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        dismissed.set(true);
                    }

                    @Override
                    public void onError(int code, String message) {
                    }
                });
        // Waits for the dismissal; shown is checked after it, so the ad must have reported its
        // show by the time it is dismissed.
        assertTrue(RewardsBackend.idleUntil(dismissed::get));
        assertTrue(shown.get());
    }

    @Test
    public void rewardVideoGrantsItsRewardThenTheCoinDialogShows() {
        FragmentActivity page = host();
        // Null until the video callback runs, which is what the wait below watches.
        AtomicReference<Boolean> rewarded = new AtomicReference<>();
        app.ads.core.manager.AdManager2.loadRewardedVideoByCode(page, "reward_video",
                (success, message) -> rewarded.set(success));
        assertTrue(RewardsBackend.idleUntil(() -> rewarded.get() != null));
        // success must be true, not just reported.
        assertTrue(rewarded.get());

        RewardDetailBean reward = new RewardDetailBean();
        reward.textInfo = new RewardDetailBean.TextInfo();
        reward.textInfo.preDesc = "+";
        // The text parts join without spaces: "+", 50 and "coins" give "+50coins".
        reward.textInfo.number = 50;
        reward.textInfo.unit = "coins";
        reward.adConfig = new RewardDetailBean.AdConfig2();
        // time 2 is checked below: the dialog is not finishing at once but is after 2500 ms of
        // main-looper time.
        reward.adConfig.time = 2;
        Intent intent = new Intent(page, CoinDialogActivity.class)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), reward);
        CoinDialogActivity dialog = Robolectric.buildActivity(CoinDialogActivity.class, intent)
                .create().start().resume().get();
        TextView coins = dialog.findViewById(R.id.qfq_pull_dialog_coin_tv);
        assertEquals("+50coins", coins.getText().toString());
        // with no icon from the reward, the coin image still shows
        assertNotNull(((ImageView) dialog.findViewById(R.id.qfq_pull_dialog_coin_Iv)).getDrawable());
        assertFalse(dialog.isFinishing());
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void giftDialogClosesItselfAfterItsTimeAndTheLauncherReportsTheClose() throws Exception {
        // frames only as the looper's clock moves, so the endless rotation can't spin the looper
        ShadowChoreographer.setPaused(true);
        try {
            FragmentActivity page = host();
            AtomicBoolean closed = new AtomicBoolean();
            // The gift's time 4 is bracketed below: still open at 3500 ms, finishing by 4200 ms.
            String gift = new JSONObject().put("text1", "A gift").put("text2", "tip")
                    .put("adConfig", new JSONObject().put("time", 4).put("adType", 4).put("adCode", "reward_video"))
                    .toString();
            new AdLauncher().show(page, 2, gift, new InterstitialAdController.InterstitialAdListener() {
                @Override
                public void onAdAction(String message) {
                }

                @Override
                public void onDialogClose() {
                    closed.set(true);
                }
            });
            // show must start GiftDialogActivity; the test then builds that activity from the
            // started intent itself.
            Intent started = shadowOf(page).getNextStartedActivity();
            assertEquals(GiftDialogActivity.class.getName(), started.getComponent().getClassName());
            GiftDialogActivity dialog = Robolectric.buildActivity(GiftDialogActivity.class, started).setup().get();
            assertEquals("A gift", ((TextView) dialog.findViewById(R.id.qfq_pull_dialog_title_tv)).getText().toString());

            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(3500));
            // Neither the dialog's close nor the listener's close may come before the time is up.
            assertFalse(dialog.isFinishing());
            assertFalse(closed.get());
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700));
            assertTrue(dialog.isFinishing());
            // ads are off in the served config, so the launcher reports the close instead of an ad
            assertTrue(closed.get());
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    @Test
    public void preloadConfigCachesTheRewardVideoOfACodeAndRefusesACodeWithoutSlot() {
        Activity activity = host();
        // reward_video is one of the served positions, so the preload finds a slot.
        AdConfig3 config = AdSdk.getConfig().getAdConfig(activity);
        AtomicReference<String> outcome = new AtomicReference<>();
        config.setFallback("reward_video", new AdConfig3.ConfigCallback() {
            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void onError(int code, String message) {
                outcome.set("error");
            }
        });
        // Waits for either answer; "ok" is then required.
        assertTrue(RewardsBackend.idleUntil(() -> outcome.get() != null));
        assertEquals("ok", outcome.get());
        assertTrue(config.isSet("reward_video"));
        // 4 is the type given to reward_video in startBackend.
        assertTrue(config.getInfo(4, "reward_video").isSuccess());

        outcome.set(null);
        config.setFallback("no_such_code", new AdConfig3.ConfigCallback() {
            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void onError(int code, String message) {
                outcome.set("error");
            }
        });
        // Checked right after the call with no waiting, so the refusal must come back within
        // setFallback.
        assertEquals("error", outcome.get());
        assertFalse(config.isSet("no_such_code"));
    }

    @Test
    public void adEventWithoutSubNameIsReportedWithoutCrashing() {
        Activity activity = host();
        BaseAdAdapter adapter = (BaseAdAdapter) AdSdk.getConfig().createReward(
                new AdRequestInfo.Builder().adCode("reward_video").build(), activity);
        // The adapter built for the code must come with a reporter.
        assertNotNull(adapter.reporter);
        // A null sub name must be reported without an exception; the test has no other assertion.
        adapter.reportAdAction("reward", null, "");
    }

    @Test
    public void dialogVideoRejectsAnUnknownStyleToItsNewListener() {
        AtomicReference<String> action = new AtomicReference<>();
        new AdLauncher().show(host(), 3, null, new InterstitialAdController.InterstitialAdListener() {
            @Override
            public void onDialogClose() {
            }

            @Override
            public void onAdAction(String message) {
                // String.valueOf turns a null message into "null", so the assertion only proves
                // onAdAction was called.
                action.set(String.valueOf(message));
            }
        });
        // No looper idling comes before this, so the refusal must arrive during show.
        assertNotNull(action.get());
    }

    @Test
    public void durationsOfAnHourOrMoreKeepTheirHours() {
        TimeFormatter formatter = TimeFormatter.getInstance(ApplicationProvider.getApplicationContext());
        // Under an hour the format is mm:ss; from 3600 s it adds hours: 3725 s is 1 h 2 min 5 s,
        // "01:02:05".
        assertEquals("00:59", formatter.formatDuration(59));
        assertEquals("01:00:00", formatter.formatDuration(3600));
        assertEquals("01:02:05", formatter.formatDuration(3725));
    }

    @Test
    public void aSecondSdkInitBeforeTheConfigLoadsDoesNotReportItLoaded() {
        AdSdkLoader loader = new AdSdkLoader(ApplicationProvider.getApplicationContext());
        AtomicBoolean loaded = new AtomicBoolean();
        loader.init("app", AdManager2.getInstance().getAppId(), false, null);
        // Two init calls in a row with no looper idling between them; the second callback must not
        // have run when init returns.
        loader.init("app", AdManager2.getInstance().getAppId(), false, () -> loaded.set(true));
        assertFalse(loaded.get());
    }

    @Test
    public void positionAdBeforeTheAdConfigLoadsIsNone() {
        AdConfigResponse.AdConfigModel loaded = AdManager2.getInstance().getAdConfig();
        // The shared singleton's config is cleared only inside the try; finally puts the loaded
        // one back so later tests still see it.
        AdManager2.getInstance().setAdConfig(null);
        try {
            // With no ad config loaded, the lookup of reward_video for csj and type 4 returns
            // null.
            assertNull(AdSelector.loadPositionAd("reward_video", "csj", 4));
        } finally {
            AdManager2.getInstance().setAdConfig(loaded);
        }
    }
}
