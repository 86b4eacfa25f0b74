/*
 * Opens MyCommonWebActivity on a task page with the backend running. It takes the DRQFQ JavaScript
 * interface registered on its WebView and calls its methods directly from Java. Each test checks
 * what those calls produce: a started screen, the latest dialog or the latest toast.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


import app.sdk.core.ui.PermissionActivity2;
import app.sdk.core.ui.SettingsActivity;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

/** The page's DRQFQ calls, made on the bridge object the web screen adds to its web view. */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeTest {

    private MyCommonWebActivity page;
    private WebJsBridge bridge;

    @Before
    public void openPage() throws Exception {
        BackendServer.start(0);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MyCommonWebActivity.class)
                .putExtra("ext_webView_from_url", "https://web.example/page/task");
        page = Robolectric.buildActivity(MyCommonWebActivity.class, intent).setup().get();
        // The cast fails if the object registered under DRQFQ is not a WebJsBridge.
        bridge = (WebJsBridge) shadowOf(page.getWebView()).getJavascriptInterface("DRQFQ");
        assertNotNull(bridge);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * Reads just one intent from the application's queue and returns its class name, or null when
     * nothing was started.
     */
    private static String nextStarted() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent intent = shadowOf(app).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void settingsPermissionAndWithdrawTipsCallsOpenTheirScreens() {
        bridge.gotoSetting();
        // 100 ms of looper time lets the work the call posted run before the queue is read.
        RewardsBackend.idleFor(100);
        assertEquals(SettingsActivity.class.getName(), nextStarted());

        bridge.gotoPermissionManager();
        RewardsBackend.idleFor(100);
        assertEquals(PermissionActivity2.class.getName(), nextStarted());

        // the withdraw tips call shows the withdraw tips
        bridge.navToWithdrawTips(3000);
        RewardsBackend.idleFor(100);
        // ShadowDialog records the most recently created dialog, so this checks what the call
        // showed last.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqWithdrawTipsDialog);
    }

    @Test
    public void rewardDialogShowsAndBindingAsksForWeChat() {
        bridge.showRewardCommonDialog(2, "web_reward");
        RewardsBackend.idleFor(100);
        // The dialog must also be showing, not just created.
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqRewardCommonDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // binding goes to the withdraw manager, which needs WeChat (not installed here)
        bridge.bindWechat();
        RewardsBackend.idleFor(100);
        // No WeChat is installed under Robolectric, so the withdraw manager answers with this
        // toast.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawCallOpensTheWalletWithThePagesSource() {
        // the pull-up config the backend serves names the native withdraw
        bridge.navToWithdraw();
        // A one-element array lets the lambda store the match. Each poll drains one queued intent
        // and keeps only a QfqWalletDialog intent, so intents for other screens are dropped along
        // the way.
        Intent[] wallet = new Intent[1];
        assertTrue(RewardsBackend.idleUntil(() -> {
            Intent next = shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
            if (next != null && QfqWalletDialog.class.getName().equals(next.getComponent().getClassName())) {
                wallet[0] = next;
            }
            return wallet[0] != null;
        }));
        // The STATISTICS extra carries the page's source label for the withdraw.
        assertEquals("网页点击提现", wallet[0].getStringExtra("STATISTICS"));
    }
}
