/*
 * Exercises the web tab. Each test builds WebModule from a JSON config naming QFQ_WEB with a page
 * url and a toolbar ext, selects it into a local host activity, and inspects the WebView the
 * fragment holds. The checks cover JavaScript being on, the DRQFQ bridge being registered, the
 * loaded URL resolving through ApiClient to the local backend, and a URL set with updateConfig
 * being what a fresh tab loads. The last test builds CommonBaseMainActivity from the navigation
 * list served after sign-in and drives its ModulePagerView through the bridge's tab-switch calls.
 */
package app.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import account.AdCallback;
import account.AdSdk;
import ad.widget.ModulePagerView;
import ads.util.AppConfig;
import api.ApiClient;
import app.navigation.WebModule;
import app.web.ui.QfqCommonWebFragment;
import server.BackendServer;
import testsupport.RewardsBackend;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.wifi.R;

/**
 * The web tab as the main screen builds it when the navigation names QFQ_WEB without a module of
 * its own (NavigationManager's fallback, app/navigation/WebModule): it signs in, then opens the
 * web front end's page on the backend, with the DRQFQ bridge added.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTabTest {

    /** A main screen with the container the tabs' fragments go into. */
    public static class HostActivity extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // The theme has to be set before super.onCreate, because AppCompatActivity needs an
            // AppCompat theme in place when it builds its window decor.
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            // The module selection below places its fragment into the view with this id.
            container.setId(R.id.fragment_container);
            setContentView(container);
        }
    }

    @Before
    public void start() throws Exception {
        BackendServer.start(0);
    }

    @After
    public void stop() {
        BackendServer.stop();
    }

    /**
     * Each call builds a new host and a new module, so state that survives between calls lives
     * outside them. 200 ms of looper time lets the fragment transaction run.
     */
    private static QfqCommonWebFragment openTab() {
        HostActivity host = Robolectric.buildActivity(HostActivity.class).setup().get();
        WebModule module = new WebModule();
        module.init(host, new Gson().fromJson(
                "{\"name\":\"QFQ_WEB\",\"url\":\"https://web.example/page/home\",\"ext\":{\"toolbar\":{\"title\":\"Home\"}}}",
                QfqModuleConfig.class));
        assertTrue(module.isValid());
        module.onModuleSelected(host, false, true);
        RewardsBackend.idleFor(200);
        QfqCommonWebFragment tab = (QfqCommonWebFragment) module.getFragment();
        // isAdded confirms the fragment actually reached the host.
        assertTrue(tab.isAdded());
        return tab;
    }

    private static WebView web(QfqCommonWebFragment tab) {
        // The WebView is the view of the fragment's web view instance.
        return (WebView) tab.getWebViewInstance().getView();
    }

    @Test
    public void webTabSignsInAndOpensItsPageWithTheBridge() {
        QfqCommonWebFragment tab = openTab();
        WebView web = web(tab);
        // the tab's back button has something to tap
        assertTrue(tab.getView().findViewById(R.id.back_iv).getWidth() > 0);
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(web).getJavascriptInterface("DRQFQ") instanceof app.web.ui.WebJsBridge);
        // The tab loads ApiClient.resolveUrl(AppConfig.CONFIG_STATE_07) rather than the configured
        // web.example URL. That address points at the local backend on 127.0.0.1.
        assertTrue(RewardsBackend.idleUntil(() -> shadowOf(web).getLastLoadedUrl() != null));
        String loaded = shadowOf(web).getLastLoadedUrl();
        assertEquals(ApiClient.resolveUrl(AppConfig.CONFIG_STATE_07), loaded);
        assertTrue(loaded, loaded.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void aPageTheTabWasSwitchedToIsWhatItOpensNextTime() {
        QfqCommonWebFragment tab = openTab();
        WebView first = web(tab);
        assertTrue(RewardsBackend.idleUntil(() -> shadowOf(first).getLastLoadedUrl() != null));
        // the page's reload call hands the tab its module's url and config (WebJsBridge.reloadPage)
        tab.updateConfig("https://web.example/page/tasks", "{\"toolbar\":{\"title\":\"Tasks\"}}");
        // updateConfig loads the new URL at once in the same web view.
        assertEquals(ApiClient.resolveUrl("https://web.example/page/tasks"), shadowOf(first).getLastLoadedUrl());

        // A freshly built tab must open the updated URL, so the URL set by updateConfig outlives
        // the fragment that received it.
        WebView second = web(openTab());
        assertTrue(RewardsBackend.idleUntil(() -> shadowOf(second).getLastLoadedUrl() != null));
        assertEquals(ApiClient.resolveUrl("https://web.example/page/tasks"), shadowOf(second).getLastLoadedUrl());
    }

    private static WebView webOfTab(ModulePagerView pager, int index) {
        // The module at the index is cast to QfqFragmentModule and its fragment to WebViewFragment
        // to reach that tab's WebView.
        QfqFragmentModule module = (QfqFragmentModule) pager.getModule(index);
        return (WebView) ((app.webview2.WebViewFragment) module.getFragment()).getWebViewInstance().getView();
    }

    @Test
    public void aPageSwitchesTheMainScreensTabByUrl() {
        // the main screen's tabs come from the navigation list of the app's config, loaded from the backend
        assertTrue(RewardsBackend.signIn());
        // A one-element array lets the anonymous callback set a flag that the wait below reads.
        boolean[] loaded = new boolean[1];
        AdSdk.setGlobalCallback(new AdCallback() {
            @Override
            public void onLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onLoadFailed(String error) {
            }
        });
        // The main screen is built only after the global AdSdk callback reports that loading
        // finished.
        assertTrue(RewardsBackend.idleUntil(() -> loaded[0]));
        CommonBaseMainActivity main = Robolectric.buildActivity(CommonBaseMainActivity.class).setup().get();
        ModulePagerView pager = main.getModulePagerView();
        int home = pager.findPageIndexByUrl("page/home");
        int coin = pager.findPageIndexByUrl("page/wifi-coin");
        // Both pages have to be found, since a negative index means no tab has that URL. The
        // message shows how many tabs were built.
        assertTrue(pager.getPageSize() + " tabs", home >= 0 && coin >= 0);

        // on the home tab, the page asks for the coin tab and hears back that it switched
        pager.getBottomTabView().getChildAt(home).performClick();
        RewardsBackend.idleFor(100);
        WebView homeWeb = webOfTab(pager, home);
        ((WebJsBridge) shadowOf(homeWeb).getJavascriptInterface("DRQFQ")).switchTabByUrl("page/wifi-coin", "onTab");
        RewardsBackend.idleFor(100);
        assertEquals(coin, pager.getCurPageIndex());
        assertTrue(pager.getBottomTabView().getChildAt(coin).isSelected());
        assertTrue(pager.getModule(coin).getFragment().isVisible());
        // The callback goes to the web view that asked, not to the coin tab.
        assertEquals("javascript:DRQFQ.onTab(true)", shadowOf(homeWeb).getLastEvaluatedJavascript());

        // the coin tab's page switches back with the plain tab call
        ((WebJsBridge) shadowOf(webOfTab(pager, coin)).getJavascriptInterface("DRQFQ")).switchTab("page/home");
        RewardsBackend.idleFor(100);
        assertEquals(home, pager.getCurPageIndex());
        assertTrue(pager.getModule(home).getFragment().isVisible());
    }
}
