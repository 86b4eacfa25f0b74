/*
 * Robolectric tests that load the Mine tab module the way the navigation does and check its
 * screens against a local BackendServer. Before each test the server starts and a member signs in,
 * and after it the server stops. openMine fills IQfqModule.moduleMap from loader classes, builds
 * the QFQ_MINE module, passes it the JSON entry and returns its fragment. An entry whose ext has
 * useNewUserCenter true gives UserAccountFragment, and a bare entry gives SettingsFragment.
 * nextStarted scans the application's started-activity queue for one class and drops the other
 * intents it passes.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.net.request.HttpRequest;
import app.reward.main.ui.NewcomerRewardActivity;
import app.settings.SettingsFragment;
import app.usercenter.ApiUrls;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.wifi.R;

/** The Mine tab (module QFQ_MINE) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class MineTabTest {

    /** A main screen with the container the tabs' fragments go into. */
    public static class HostActivity extends AppCompatActivity {
        /**
         * The theme is set before super.onCreate so it applies to the views built afterwards; the
         * container takes the fragment_container id so the module's fragment has a place to
         * attach.
         */
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    @Before
    public void start() throws Exception {
        // A fresh server for each test, with sign-in done before any screen asks for account data;
        // a failed sign-in stops the test here.
        BackendServer.start(0);
        assertTrue("sign-in", RewardsBackend.signIn());
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /** Opens the Mine tab as NavigationManager does, from a navigation entry (JSON). */
    private static Fragment openMine(HostActivity activity, String entry) throws Exception {
        // moduleMap is static, so it is cleared first to drop entries left by earlier tests.
        IQfqModule.moduleMap.clear();
        // Each loader's class name is IQfqModuleLoader's name plus "$$" and the part; it is
        // created by reflection and registers its modules into the map, and a missing class fails
        // the test with ClassNotFoundException.
        for (String part : new String[]{"z_common_library", "wifi"}) {
            ((IQfqModuleLoader) Class.forName(IQfqModuleLoader.class.getName() + "$$" + part)
                    .getDeclaredConstructor().newInstance()).loadInto(IQfqModule.moduleMap);
        }
        // get returns null if no loader registered QFQ_MINE, which fails here with a
        // NullPointerException.
        IQfqModule module = IQfqModule.moduleMap.get("QFQ_MINE").getDeclaredConstructor().newInstance();
        module.init(activity, new Gson().fromJson(entry, QfqModuleConfig.class));
        module.onModuleSelected(activity, false, true);
        // Idling 1.5 s lets the requests made on selection answer before the fragment is read.
        RewardsBackend.idleFor(1500);
        return module.getFragment();
    }

    /**
     * Intents that do not match are discarded as the loop passes them, so a later call only sees
     * intents started after the match; returns null once the queue is empty.
     */
    private static Intent nextStarted(Class<?> cls) {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent;
        while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(cls.getName())) {
                return intent;
            }
        }
        return null;
    }

    @Test
    public void showsTheMembersCoinsMenuRowsAndTheNewcomerReward() throws Exception {
        // the member has checked in today: 100 coins
        RewardsBackend.call(HttpRequest.newPost(ApiUrls.getServiceV2Url(), "Home/Checkin").addParam("checkinType", 0));
        // The check-in above happens before the tab opens, so the first load already reports 100
        // coins.
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        Fragment tab = openMine(host, "{\"name\":\"QFQ_MINE\",\"ext\":{\"useNewUserCenter\":true}}");
        assertTrue(tab instanceof UserAccountFragment);

        // idleUntil waits for the coin text to reach "100"; the assertion after it repeats the
        // check so a timeout fails with the actual text.
        RewardsBackend.idleUntil(() -> "100".contentEquals(((TextView) host.findViewById(R.id.tv_coin)).getText()));
        assertEquals("100", ((TextView) host.findViewById(R.id.tv_coin)).getText().toString());
        assertEquals("今日获得：100金币", ((TextView) host.findViewById(R.id.tv_today_coin)).getText().toString());
        // signed in: feedback, profile, withdrawals, permissions, privacy, agreement, version
        RecyclerView menu = host.findViewById(R.id.rv_list);
        // Seven items for a signed-in member, counted from the adapter before any layout.
        assertEquals(7, menu.getAdapter().getItemCount());
        // Only seven drawn children prove the rows were laid out, which depends on the screen size
        // set in @Config.
        assertTrue("rows drawn", RewardsBackend.idleUntil(() -> menu.getChildCount() == 7));
        // A width and height above zero show the icons were measured and laid out, not just
        // inflated.
        for (int id : new int[]{R.id.iv_withdraw, R.id.iv_coin}) {
            assertTrue(host.findViewById(id).getWidth() > 0 && host.findViewById(id).getHeight() > 0);
        }
        // the rule entry is its channel's only
        assertEquals(View.GONE, host.findViewById(R.id.tv_rule).getVisibility());

        // a new member: the check-in feed opens the newcomer reward, which shows the server's amount
        Intent newcomer = nextStarted(NewcomerRewardActivity.class);
        assertNotNull("newcomer reward", newcomer);
        // Building with the captured intent gives the reward activity the extras the tab sent,
        // including the server's amount.
        Activity reward = Robolectric.buildActivity(NewcomerRewardActivity.class, newcomer).setup().get();
        assertEquals("3000金币", ((TextView) reward.findViewById(R.id.tv_content)).getText().toString());
        assertTrue("claim button drawn", reward.findViewById(R.id.ll_action).getHeight() > 0);
        reward.findViewById(R.id.ll_action).performClick();
        // Claiming finishes with RESULT_OK and the amount as a float extra "count": 3000 here,
        // within 0.01.
        assertEquals(Activity.RESULT_OK, shadowOf(reward).getResultCode());
        assertEquals(3000f, shadowOf(reward).getResultIntent().getFloatExtra("count", 0), 0.01f);

        // the withdraw button opens the wallet
        host.findViewById(R.id.iv_withdraw).performClick();
        RewardsBackend.idleFor(1000);
        // The wallet intent comes after the newcomer intent already taken, so the same draining
        // scan finds it.
        assertNotNull("wallet", nextStarted(QfqWalletDialog.class));
    }

    @Test
    public void legacyMineTabShowsTheServersTaskCards() throws Exception {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        // Without useNewUserCenter the module returns the older SettingsFragment.
        Fragment tab = openMine(host, "{\"name\":\"QFQ_MINE\"}");
        assertTrue(tab instanceof SettingsFragment);

        LinearLayout cards = host.findViewById(R.id.taskPnl);
        // The cards are added once the server answers, so the test waits for two children before
        // asserting.
        RewardsBackend.idleUntil(() -> cards.getChildCount() == 2);
        assertEquals(2, cards.getChildCount());
        assertTrue(cards.getChildAt(1).getHeight() > 0);
        assertEquals("每日签到", ((TextView) cards.getChildAt(0).findViewById(R.id.titleTv)).getText().toString());
        assertEquals("立即查看", ((TextView) cards.getChildAt(0).findViewById(R.id.moreTv)).getText().toString());
        // At least five rows; the exact count is left open.
        assertTrue(((RecyclerView) host.findViewById(R.id.recyclerView)).getAdapter().getItemCount() >= 5);
    }
}
