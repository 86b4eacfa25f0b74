package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.bytedance.msdk.api.v2.GMMediationAdSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import ads.sdk.AdManager2;
import app.login.LoginManager;
import app.net.request.HttpRequest;
import app.reward.main.ui.CheckInActivity;
import app.reward.main.ui.CheckInPacketActivity;
import app.reward.main.ui.VideoRewardActivity;
import app.usercenter.ApiUrls;
import app.usercenter.UserCenterManager;
import server.BackendServer;
import solvonix.rwerpk5.tpeumlcy5.reward.RewardResultDialog;
import testsupport.RewardsBackend;
import vch.qqf.wifi.R;

/** Sign-in and the daily check-in against the backend stand-in, through the app's own requests. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CheckInTest {

    @Before
    public void start() throws Exception {
        // frames only as the looper's clock moves, so endless view animations can't spin idle()
        ShadowChoreographer.setPaused(true);
        // Every test starts with a running backend and a signed-in profile. A failed sign-in fails
        // the setup here under the message "sign-in", not at some later, less clear assertion.
        BackendServer.start(0);
        assertTrue("sign-in", RewardsBackend.signIn());
    }

    @After
    public void stop() {
        // As an @After method this runs even when a test's assertions fail, so no test leaves the
        // backend running for the next one.
        BackendServer.stop();
    }

    @Test
    public void signInCreatesMemberAndSecondSignInFindsIt() {
        // The sign-in in setup created this member. Its id is kept so the second sign-in can be
        // matched against it.
        String id = LoginManager.getInstance().getUserProfile().getId();
        assertNotNull(id);
        assertTrue(LoginManager.getInstance().getUserProfile().isNewMember());

        // A second sign-in must come back with the same id and the new-member flag cleared. That
        // shows the backend found the existing member rather than creating another.
        assertTrue(RewardsBackend.signIn());
        assertEquals(id, LoginManager.getInstance().getUserProfile().getId());
        assertFalse(LoginManager.getInstance().getUserProfile().isNewMember());
    }

    /** Opens the check-in panel the way the check-in feed does: setting fetched, then the screen. */
    private CheckInActivity openCheckIn() {
        UserCenterManager manager = UserCenterManager.getInstance();
        // The current config object is kept so the wait below can tell when checkCheckinFeed has
        // replaced it. The comparison is by identity, so even an equal but new object ends the
        // wait.
        CheckinConfig before = manager.getCheckinStatus().getValue();
        manager.checkCheckinFeed(null, 0);
        RewardsBackend.idleUntil(() -> manager.getCheckinStatus().getValue() != before);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckInActivity.class)
                .putExtra("isLatestData", true);
        CheckInActivity activity = Robolectric.buildActivity(CheckInActivity.class, intent).setup().get();
        // 300 ms of looper time lets work the screen posted during setup run before callers read
        // its views.
        RewardsBackend.idleFor(300);
        return activity;
    }

    /**
     * Drains the application's queue of started activities until it finds an intent for cls.
     * Intents for other screens ahead of it are consumed and lost. Example: a queue of [A,
     * RewardResultDialog] with cls set to RewardResultDialog discards A and returns the second
     * intent. It returns null once the queue is empty.
     */
    private static Intent nextStarted(Class<?> cls) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            // Implicit intents have no component, so they are skipped instead of throwing.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void dailyCheckInAddsItsCoinsOnceADay() {
        CheckInActivity panel = openCheckIn();
        TextView normal = panel.findViewById(R.id.btn_normal);
        assertEquals(View.VISIBLE, normal.getVisibility());
        // The label states the day's reward of 100 coins, which is the amount the coin count must
        // reach after the click.
        assertEquals("普通签到(100金币)", normal.getText().toString());
        // A nonzero height shows that layout ran at the configured 360x640 dp size.
        assertTrue("day cells drawn", panel.findViewById(R.id.iv_day1_bg).getHeight() > 0);

        normal.performClick();
        RewardsBackend.idleUntil(() -> UserCenterManager.getInstance().getCoin() == 100);
        // idleUntil can return at its limit with the condition still false, so the count is
        // asserted again here.
        assertEquals(100, UserCenterManager.getInstance().getCoin());
        Intent popup = nextStarted(RewardResultDialog.class);
        assertNotNull("reward popup", popup);
        // its doubling button offers twice the coins
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, popup).setup().get();
        assertEquals("X2倍", ((TextView) dialog.findViewById(R.id.tv_multi)).getText().toString());

        // the same day: the panel offers no check-in and the server refuses one
        CheckInActivity again = openCheckIn();
        assertEquals("明日再来吧", ((TextView) again.findViewById(R.id.tv_check_in_info)).getText().toString());
        // Posting the check-in straight to the service bypasses the panel. The refusal checked
        // below therefore comes from the server itself, and the coin count stays at 100.
        RewardsBackend.Reply second = RewardsBackend.call(
                HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin").addParam("checkinType", 0));
        assertEquals("今天已经签到过了", second.error);
        assertEquals(100, UserCenterManager.getInstance().getCoin());
    }

    /**
     * The doubling on the shipped ad configuration: the result dialog's doubling button plays the
     * reward video of checkin_multiple_reward, whose reward redeems the check-in's doubling key.
     */
    @Test
    public void doublingButtonPlaysTheRewardVideoAndDoublesTheCheckInCoins() {
        // the ad configuration from this backend (the app's start ran before the backend was up)
        AdManager2.getInstance().init(ApplicationProvider.getApplicationContext(), AdManager2.getInstance().config);
        // The test goes on only once both the app's ad config and the mediation SDK's config
        // report loaded.
        assertTrue(RewardsBackend.idleUntil(() -> AdManager2.getInstance().getAdConfig() != null
                && GMMediationAdSdk.configLoadSuccess()));
        CheckInActivity panel = openCheckIn();
        panel.findViewById(R.id.btn_normal).performClick();
        RewardsBackend.idleUntil(() -> UserCenterManager.getInstance().getCoin() == 100);
        Intent popup = nextStarted(RewardResultDialog.class);
        assertNotNull("reward popup", popup);
        RewardResultDialog dialog = Robolectric.buildActivity(RewardResultDialog.class, popup).setup().get();

        // The positive button starts the video-then-redeem path. The wait ends when the coin count
        // doubles from 100 to 200.
        dialog.findViewById(R.id.btn_positive).performClick();
        RewardsBackend.idleUntil(() -> UserCenterManager.getInstance().getCoin() == 200);
        assertEquals(200, UserCenterManager.getInstance().getCoin());
    }

    /**
     * The step after the reward video taken directly: the check-in's doubling key redeems once.
     */
    @Test
    public void doublingAfterTheRewardVideoAddsTheCheckInCoinsAgain() {
        // The reply's model carries the doubling key inside its "mutiple" object. The coin count
        // of 100 is checked before any panel is opened.
        RewardsBackend.Reply checkin = RewardsBackend.call(
                HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin").addParam("checkinType", 0));
        String key = checkin.model.optJSONObject("mutiple").optString("key");
        assertEquals(100, UserCenterManager.getInstance().getCoin());

        CheckInActivity panel = openCheckIn();
        // The panel finishing is used as the sign that the redemption request has come back.
        CheckInActivity.accessRequestMultipleCharge(panel, key, "checkin_multiple_feed");
        RewardsBackend.idleUntil(panel::isFinishing);
        assertEquals(200, UserCenterManager.getInstance().getCoin());
        assertNotNull("reward popup", nextStarted(RewardResultDialog.class));

        // A fresh panel redeems the same key a second time, and the coin count must stay at 200,
        // so a key counts only once.
        CheckInActivity again = openCheckIn();
        CheckInActivity.accessRequestMultipleCharge(again, key, "checkin_multiple_feed");
        RewardsBackend.idleUntil(again::isFinishing);
        assertEquals(200, UserCenterManager.getInstance().getCoin());
    }

    /** The auto check-in five seconds after the panel opens, with today's check-in already used. */
    @Test
    public void autoCheckInWithNoCheckInLeftTodayStartsNoRedPacket() {
        // The day's check-in is used up first, so the auto check-in below has nothing left to
        // claim.
        assertNotNull("checked in", RewardsBackend.call(
                HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin").addParam("checkinType", 0)).model);
        UserCenterManager manager = UserCenterManager.getInstance();
        CheckinConfig before = manager.getCheckinStatus().getValue();
        manager.checkCheckinFeed(null, 0);
        RewardsBackend.idleUntil(() -> manager.getCheckinStatus().getValue() != before);
        // The auto check-in flag is forced on in the fetched config before the screen is built and
        // reads it.
        manager.getCheckinStatus().getValue().setIsautocheckin(true);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CheckInActivity.class)
                .putExtra("isLatestData", true);
        Robolectric.buildActivity(CheckInActivity.class, intent).setup();

        // Six seconds of looper time runs past the five-second auto check-in delay. No queued
        // VideoRewardActivity intent means no red packet was started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull("red packet", nextStarted(VideoRewardActivity.class));
    }

    /** A streak longer than the coin list: the red-packet page falls back to its cash headline. */
    @Test
    public void redPacketPageForAStreakPastTheCoinListShowsUpToOneYuan() {
        UserCenterManager manager = UserCenterManager.getInstance();
        CheckinConfig before = manager.getCheckinStatus().getValue();
        manager.checkCheckinFeed(null, 0);
        RewardsBackend.idleUntil(() -> manager.getCheckinStatus().getValue() != before);
        CheckinConfig setting = manager.getCheckinStatus().getValue();
        // The coin list has 7 entries. Setting the streak to 8 on the shared config object before
        // the page is built puts the day past the list, so the page shows its cash headline of up
        // to 1 yuan.
        assertEquals(7, setting.getCheckinCoinList().size());
        setting.setCheckinKeepDays(8);

        CheckInPacketActivity packet = Robolectric.buildActivity(CheckInPacketActivity.class).setup().get();
        assertEquals("最高1元", ((TextView) packet.findViewById(R.id.tv_content)).getText().toString());
    }
}
