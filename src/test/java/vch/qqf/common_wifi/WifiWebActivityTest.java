/*
 * Checks that the JavaScript objects the Wi-Fi web page calls reach the app. With location
 * allowed, a connected network "Home" and a nearby "Cafe" in the scan, it builds WifiWebActivity,
 * takes the two objects registered on its WebView under "QFQ_WIFI" and "DRQFQ", and calls each
 * page method in turn. Each call is checked by a visible effect: a javascript: URL loaded back
 * into the WebView, a new network callback, a started activity or a stored preference.
 */
package vch.qqf.common_wifi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.netflow.web.WifiJsBridge;
import app.network.WifiStatusManager;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/** The Wi-Fi web page's JS calls: QFQ_WIFI (the activity itself) and DRQFQ (WifiJsBridge). */
@RunWith(RobolectricTestRunner.class)
public class WifiWebActivityTest extends WifiTestBase {

    @Test
    public void pageCallsReachTheApp() throws Exception {
        locationAllowed();
        wifiConnected("Home", "00:11:22:33:44:55",
                network("Home", "00:11:22:33:44:55", "[WPA2-PSK-CCMP][ESS]"),
                network("Cafe", "00:11:22:33:44:66", "[WPA2-PSK-CCMP][ESS]"));
        connectionChanged();
        // Polls the shared WifiStatusManager singleton until its scan list is non-empty, so the
        // list later pushed to the page already holds both networks.
        waitUntil("scan list", () -> WifiStatusManager.getInstance().getScanResultsLiveData().getValue() != null
                && !WifiStatusManager.getInstance().getScanResultsLiveData().getValue().isEmpty());

        ActivityController<WifiWebActivity> screen = Robolectric.buildActivity(WifiWebActivity.class).setup();
        WifiWebActivity activity = screen.get();
        WebView web = activity.getWebView();
        // The cast shows the activity registers itself as "QFQ_WIFI", while "DRQFQ" is a separate
        // WifiJsBridge object.
        WifiWebActivity wifi = (WifiWebActivity) shadowOf(web).getJavascriptInterface("QFQ_WIFI");
        WifiJsBridge bridge = (WifiJsBridge) shadowOf(web).getJavascriptInterface("DRQFQ");

        // registerWifiCallback: the page hears the list with the connected network
        wifi.registerWifiCallback("onWifi", "onStatus");
        // Running the main looper lets the posted push happen; the page's callback arrives as a
        // loaded URL such as javascript:onWifi({..."connectedWifiName":"Home"...}), so the last
        // loaded URL is what the page would run.
        shadowOf(Looper.getMainLooper()).idle();
        String pushed = shadowOf(web).getLastLoadedUrl();
        assertTrue(pushed, pushed.startsWith("javascript:onWifi({"));
        assertTrue(pushed, pushed.contains("\"connectedWifiName\":\"Home\""));
        assertTrue(pushed, pushed.contains("\"SSID\":\"Cafe\"") && pushed.contains("\"BSSID\":\"00:11:22:33:44:66\""));

        // connectWifi(SSID, password, capabilities, BSSID): the system is asked for that network
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Comparing the callback count before and after shows connectWifi asked the system for the
        // network by registering exactly one more network callback.
        int callbacks = shadowOf(cm).getNetworkCallbacks().size();
        wifi.connectWifi("Cafe", "cafe-password", "[WPA2-PSK-CCMP][ESS]", "00:11:22:33:44:66");
        assertEquals(callbacks + 1, shadowOf(cm).getNetworkCallbacks().size());

        // startSpeedTest opens the speed test for a result
        wifi.startSpeedTest();
        assertEquals(SpeedTestActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // onGuideClose remembers the guide was closed
        wifi.onGuideClose();
        assertTrue(QfqPreferencesUtil.getBoolean(activity, "is_guide_show", false));

        // DRQFQ.tryConnectWifi opens try-connect for that network, with its own ad
        bridge.tryConnectWifi("Cafe", 2, "secret");
        shadowOf(Looper.getMainLooper()).idle();
        // The try-connect screen is started through the main looper, hence the idle before reading
        // the next started intent; its extras carry the name "Cafe" and no "adCode".
        Intent tryConnect = shadowOf(activity).getNextStartedActivity();
        assertEquals(TryConnectWifiDialog.class.getName(), tryConnect.getComponent().getClassName());
        assertEquals("Cafe", tryConnect.getStringExtra("name"));
        assertNull(tryConnect.getStringExtra("adCode"));
        // Destroying the controller ends the activity's lifecycle once all checks are done.
        screen.destroy();
    }
}
