/*
 * Drives three ad screens (pop, page and reward popup) in Robolectric against a local backend
 * whose ad config is rewritten to hold a single slot, "web_feed", and checks that each screen
 * shows an ad view and finishes through its close control. The class setup copies the backend data
 * file, swaps its position list, and starts the server on the copy once for all tests. Before each
 * test the ad manager is initialised, and the test idles until a config with at least one position
 * has arrived and the SDK reports its config loaded. Each test then opens its activity with the
 * slot code in the intent and polls the view tree for a text "Ad" as the sign that an ad was
 * filled. Two smaller tests cover the amount view's formatting and a reward popup with no reward
 * count, no known slot and no close button.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import account.AdConfig2;
import ads.popup.AnimatedNumberView;
import ads.sdk.AdManager2;
import app.browser.page.PageAdActivity;
import app.browser.page.PopAdActivity;
import app.browser.page.RewardPopupActivity2;
import app.codec.StringDecryptor;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.wifi.R;

/**
 * The ad screens of the web layer on the ad SDK stand-ins, with an ad configuration from the
 * backend stand-in that gives the ad code a Pangle slot by priority.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AdScreensTest {

    /**
     * The intent extra name under which every screen here gets its slot code or popup config; it
     * is computed once and shared by all tests.
     */
    private static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    @BeforeClass
    public static void startBackend() throws Exception {
        // The path is relative, so it resolves against the working directory the tests run in.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(
                new File("stubs/server/backend-data.json").toPath()), StandardCharsets.UTF_8));
        JSONObject adConfig = data.getJSONObject("adConfig");
        // Replaces the whole position list with one entry: slot code "web_feed", type 0, a
        // priority map giving "csj" priority 1, "gm_feed" as the "csj" slot id and render type 0.
        // Every screen below asks for this code.
        adConfig.put("position", new JSONArray()
                .put(new JSONObject().put("code", "web_feed").put("type", 0)
                        .put("priority2020", new JSONObject().put("csj", 1)).put("csj", "gm_feed").put("csjRenderType", 0)));
        // The edited data goes to a temp file that is deleted when the JVM exits, so the shared
        // data file on disk stays as it was.
        File file = File.createTempFile("web-ad-backend", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // The server runs on the edited copy for the whole class and is stopped once, after the
        // last test.
        BackendServer.start(0, file);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void loadAdConfig() {
        Application app = ApplicationProvider.getApplicationContext();
        // An earlier test or the app's start may already have given the manager a config; that one
        // is reused, otherwise a config built from a builder with no options set is passed.
        account.AdConfig2 config = AdManager2.getInstance().config;
        AdManager2.getInstance().init(app, config != null ? config : new AdConfig2.AdConfigBuilder().build());
        // The config arrives asynchronously, so the looper is idled until the position list is
        // non-empty and the SDK config has loaded. A timeout fails here, before any screen is
        // opened.
        assertTrue(RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null
                && AdManager2.getInstance().getAdConfig().getPosition() != null
                && !AdManager2.getInstance().getAdConfig().getPosition().isEmpty()
                && GMMediationAdSdk.configLoadSuccess()));
    }

    /**
     * Depth-first search for the first TextView whose characters equal text. contentEquals
     * compares against any CharSequence, so styled text matches too. It returns null when nothing
     * matches, which the polling callers treat as "not yet".
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void popAdShowsItsAdAndClosesAfterTheCountdown() {
        // "web_feed" is the only position in the edited config.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PopAdActivity.class).putExtra(KEY, "web_feed");
        PopAdActivity screen = Robolectric.buildActivity(PopAdActivity.class, intent).setup().get();
        ViewGroup container = screen.findViewById(R.id.qfq_pop_ad_container);
        // The ad fills asynchronously; the screen counts as showing it once a text "Ad" appears
        // anywhere inside the container.
        assertTrue(RewardsBackend.idleUntil(() -> findText(container, "Ad") != null));
        View close = screen.findViewById(R.id.qfq_pop_ad_close_rl);
        // While the countdown runs the close control is disabled, yet it is already laid out with
        // a width, so it will be tappable once enabled.
        assertFalse(close.isEnabled());
        assertTrue(close.getWidth() > 0);

        assertTrue(RewardsBackend.idleUntil(close::isEnabled));
        // the first tap on a shown ad with an originality style asks again; the next one closes
        for (int i = 0; i < 2 && !screen.isFinishing(); i++) {
            // Makes at most two clicks and stops early if the first one already finishes the
            // screen.
            close.performClick();
        }
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pageAdShowsItsAdAndClosesOnceTheCloseUnlocks() {
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), PageAdActivity.class).putExtra(KEY, "web_feed");
        PageAdActivity screen = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
        ViewGroup container = screen.findViewById(R.id.adIvLayout);
        assertTrue(RewardsBackend.idleUntil(() -> findText(container, "Ad") != null));
        View close = screen.findViewById(R.id.closeBtnRl);
        // Unlike the pop ad, this test does not check the disabled state; it waits for the unlock
        // and expects the countdown image to still be visible when it comes.
        assertTrue(RewardsBackend.idleUntil(close::isEnabled));
        assertTrue(close.getWidth() > 0 && screen.findViewById(R.id.countdownIv).getVisibility() == View.VISIBLE);
        close.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void rewardPopupShowsItsCoinsAndClosesWithItsCloseButton() {
        // The popup config is a different class from account.AdConfig2 with the same simple name,
        // so both are written fully qualified.
        app.ad.reward.config.AdConfig2 popup = new app.ad.reward.config.AdConfig2();
        popup.title = "Task done";
        popup.hasReward = 1;
        popup.rewardCount = "+200";
        popup.rewardUnit = "coins";
        popup.coinDesc = "1,280 coins";
        popup.adCode = "web_feed";
        popup.closeButton = new app.ad.reward.config.AdConfig2.CloseButton();
        popup.closeButton.data = "close";
        popup.closeButton.visible = 1;
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RewardPopupActivity2.class).putExtra(KEY, popup);
        RewardPopupActivity2 screen = Robolectric.buildActivity(RewardPopupActivity2.class, intent).setup().get();

        assertEquals("Task done", ((TextView) screen.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        TextView amount = screen.findViewById(R.id.qfq_popwindow_desc_tv);
        // The amount is set asynchronously, so it is polled until it reads "+200 coins":
        // rewardCount, a space, then rewardUnit.
        assertTrue(RewardsBackend.idleUntil(() -> "+200 coins".contentEquals(amount.getText())));
        assertEquals("1,280 coins", ((TextView) screen.findViewById(R.id.qfq_popwindow_reward_tv)).getText().toString());
        ViewGroup container = screen.findViewById(R.id.qfq_popwindow_ad_container);
        assertTrue(RewardsBackend.idleUntil(() -> findText(container, "Ad") != null));

        // The close control is laid out because closeButton.visible is 1.
        assertTrue(screen.findViewById(R.id.qfq_popwindow_close_rl).getWidth() > 0);
        screen.findViewById(R.id.qfq_popwindow_close_rl).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void amountViewStylesANumberWithoutPrefixOrPostfix() {
        AnimatedNumberView view = new AnimatedNumberView(ApplicationProvider.getApplicationContext());
        // With no prefix or postfix set, the formatted text is the digits unchanged: "200" in,
        // "200" out.
        assertEquals("200", AnimatedNumberView.formatSpannable(view, "200").toString());
    }

    @Test
    public void rewardPopupWithoutRewardCountAdOrCloseButtonOpensWithTheCloseHidden() {
        // No rewardCount, no closeButton, and a slot code that is absent from the config. The
        // screen must still open, show its title and keep the close control GONE.
        app.ad.reward.config.AdConfig2 popup = new app.ad.reward.config.AdConfig2();
        popup.title = "Task done";
        popup.coinDesc = "1,280 coins";
        popup.hasReward = 1;
        popup.adCode = "no_such_slot";
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), RewardPopupActivity2.class).putExtra(KEY, popup);
        RewardPopupActivity2 screen = Robolectric.buildActivity(RewardPopupActivity2.class, intent).setup().get();

        assertEquals("Task done", ((TextView) screen.findViewById(R.id.qfq_popwindow_title_tv)).getText().toString());
        assertEquals(View.GONE, screen.findViewById(R.id.qfq_popwindow_close_rl).getVisibility());
    }
}
