/*
 * Opens WebViewActivity and BrowserActivity in Robolectric against a local backend that is started
 * before and stopped after each test. The tests check the URL each screen loads, including after
 * recreation, and how calls on the page's JavaScript bridge change the title bar, the back key,
 * the reward dialog and finishing. Page addresses are mapped by ApiClient.resolveUrl to the local
 * server, so the loaded URL is compared with that result rather than with PAGE itself. Bridge
 * effects are posted, so each call is followed by idling the looper. A last test checks that
 * WebPageParams reads back exactly what it wrote to a Parcel.
 */
package app.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ad.reward.dialog.CoinDialogActivity;
import ads.popup.ProWebView;
import api.ApiClient;
import app.ad.reward.WebPageParams;
import app.browser.page.BrowserActivity;
import app.browser.page.WebViewActivity;
import app.codec.StringDecryptor;
import bridge.BridgeHandler;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.wifi.R;

/** The in-app browser: opens its page on the backend, and the page's bridge calls reach it. */
@RunWith(RobolectricTestRunner.class)
public class BrowserActivityTest {

    private static final String PAGE = "https://web.example/page/task";

    @Before
    public void start() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    @Test
    public void aRecreatedWebPageLoadsItsPageAgain() {
        // The URL goes in under the extra name the screen reads from its intent.
        Intent open = new Intent().putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PAGE);
        ActivityController<WebViewActivity> page = Robolectric.buildActivity(WebViewActivity.class, open).setup();
        // recreate destroys the activity and builds a new one, which must load the URL again from
        // its intent; the new instance's WebView shows this as its last loaded URL.
        page.recreate();
        ProWebView web = page.get().findViewById(R.id.tbsWebview);
        assertEquals(ApiClient.resolveUrl(PAGE), shadowOf((WebView) web.getView()).getLastLoadedUrl());
    }

    @Test
    public void browserOpensItsPageAndThePageDrivesTitleBarRewardAndClose() {
        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        // startActivity builds the intent itself. The test takes that intent from the opener's
        // shadow and launches it, so the params travel the same route they take in the app.
        BrowserActivity.startActivity(opener, new WebPageParams.Builder().url(PAGE).title("Tasks").build());
        Intent started = shadowOf(opener).getNextStartedActivity();
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, started).setup().get();

        // the page comes from this machine's backend
        WebView web = (WebView) page.getWebView().getView();
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertEquals(ApiClient.resolveUrl(PAGE), loaded);
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:"));

        // the page hands over its title bar config
        BridgeHandler bridge = (BridgeHandler) shadowOf(web)
                .getJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The test expects hasInterceptBackBtn true to make the back key at the next step go to
        // the page instead of finishing, and hasRefresh false to leave the refresh icon INVISIBLE
        // rather than GONE.
        bridge.setPageConfig("{\"toolbar\":{\"title\":\"Tasks\",\"toolbarBgColor\":\"#ee4235\"},"
                + "\"buttonInfo\":{\"hasBack\":true,\"hasClose\":true,\"hasRefresh\":false,\"hasInterceptBackBtn\":true}}");
        // Bridge calls are handled on the main thread, so the looper is idled for 200 ms before
        // their effects are checked.
        RewardsBackend.idleFor(200);
        assertEquals("Tasks", ((TextView) page.findViewById(R.id.title_tv)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.close_iv).getVisibility());
        // the page's buttons have something to tap and the page keeps its room
        assertTrue(page.findViewById(R.id.back_iv).getWidth() > 0 && page.findViewById(R.id.close_iv).getWidth() > 0);
        assertTrue(page.findViewById(R.id.swiperefreshlayout).getHeight() > 0);
        assertEquals(View.INVISIBLE, page.findViewById(R.id.refresh_iv).getVisibility());

        // an intercepted back goes to the page; other keys are not taken
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // A consumed back key returns true; the page stays open because the page config intercepts
        // it.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(page.isFinishing());

        // a coin reward opens the coin dialog
        bridge.showReward(1, "{}");
        RewardsBackend.idleFor(200);
        Intent coin = shadowOf(page).getNextStartedActivity();
        assertEquals(CoinDialogActivity.class.getName(), coin.getComponent().getClassName());

        // the page closes its screen
        bridge.closePage();
        RewardsBackend.idleFor(200);
        assertTrue(page.isFinishing());
    }

    @Test
    public void aRecreatedBrowserPageWithoutConfigLoadsAgainAndItsBackButtonClosesIt() {
        // Signs in against the backend first; the test fails here if the sign-in does not succeed.
        assertTrue(RewardsBackend.signIn());
        Intent open = new Intent().putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), PAGE);
        ActivityController<BrowserActivity> page = Robolectric.buildActivity(BrowserActivity.class, open).setup();
        page.recreate();
        assertEquals(ApiClient.resolveUrl(PAGE), shadowOf((WebView) page.get().getWebView().getView()).getLastLoadedUrl());
        // No page config was sent, yet the title bar's back button must still finish the screen.
        page.get().findViewById(R.id.back_iv).performClick();
        assertTrue(page.get().isFinishing());
    }

    @Test
    public void pageParamsWithoutStatusBarColorLeaveTheRestOfTheParcelIntact() {
        // The params are written first and a plain string after them. The string reads back as
        // PAGE only if createFromParcel consumes exactly the bytes writeToParcel wrote, even
        // though no status bar colour was set.
        Parcel parcel = Parcel.obtain();
        new WebPageParams.Builder().url(PAGE).title("Tasks").build().writeToParcel(parcel, 0);
        parcel.writeString(PAGE);
        // Rewinds the parcel so that reading starts at the params.
        parcel.setDataPosition(0);
        assertEquals("Tasks", WebPageParams.CREATOR.createFromParcel(parcel).getTitle());
        assertEquals(PAGE, parcel.readString());
        parcel.recycle();
    }
}
