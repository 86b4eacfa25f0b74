/*
 * Hosts a web page and exposes this activity to it as QFQ_WIFI, plus a WifiJsBridge as DRQFQ. The
 * page calls registerWifiCallback with two JS function names. On the main thread this then
 * attaches observers to WifiStatusManager LiveData, and each change is pushed into the page as a
 * javascript: URL, a number for connection state or a JSON object for scan results. Other JS
 * methods open native screens, connect to or enable Wi-Fi, or request location permission. Once
 * the permission callback runs, that last path starts a scan and schedules refreshes.
 */
package vch.qqf.common_wifi.core;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.network.WifiStatusManager;

import app.permission2.PermissionRequest;
import app.permission2.PermissionCallback;

import app.netflow.web.WifiJsBridge;

import app.loader.WifiHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.ui.SettingsActivity;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiWebActivity extends MyCommonWebActivity {

    /**
     * Name of the JS function that receives connection state; while it is null or empty, no state
     * is sent.
     */
    private String statusCallbackName;
    /**
     * Name of the JS function that receives the scan payload; while it is null or empty, no list
     * is sent.
     */
    private String callbackName;

    private Observer<List<ScanResult>> scanObserver;
    private Observer<Integer> statusObserver;

    /**
     * Every screen opened this way uses request code 2, which the onActivityResult override here
     * does not act on.
     */
    private void startActivity(Class<? extends Activity> activityClass) {
        Intent intent = new Intent(this, activityClass);
        startActivityForResult(intent, 2);
        constantLevel(false, false, false);
    }

    /**
     * Builds {connectedWifiName, wifiList:[{SSID, BSSID, capabilities}, …]} and calls the
     * registered JS function with it; a null list is sent as an empty wifiList.
     */
    private void notifyScanResults(WifiStatusManager wifiStatusManager, List t) {
        if (!TextUtils.isEmpty(callbackName)) {
            final String ssid = wifiStatusManager.getSsidLiveData().getValue();
            constantLevel(false, true, false);
            // Android reports <unknown ssid> when the name is unavailable, and it is sent to JS as
            // null instead.
            final String name = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;
            final Map<String, Object> params = new HashMap<>();
            constantProgress(0.041509289343476974);
            params.put("connectedWifiName", name);
            final List<Map<String, Object>> list = new ArrayList<>();
            if (t != null) {
                List<ScanResult> results = t;
                for (ScanResult result : results) {
                    constantProgress(0.5857146996890767);
                    final Map<String, Object> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    constantLevel(false, true, true);
                    list.add(item);
                }
            }
            params.put("wifiList", list);
            // The callback name is inserted verbatim: with callbackName onWifi this loads
            // javascript:onWifi({...});.
            loadUrl(String.format(Locale.getDefault(), "javascript:%s(%s);", callbackName, QfqStringUtil.toJson(params)));
        }
        constantProgress(0.5832629450450127);
    }

    // Re-registers the observers so a second registration does not deliver twice.
    private void observeWifiLiveData() {
        // Each observer is created once and reused. On later calls it is removed before being
        // added again, so repeated registerWifiCallback calls leave one observer per LiveData,
        // tied to this activity's lifecycle.
        final WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
        constantProgress(0.8580744885531668);
        LiveData<Integer> liveData = wifiStatusManager.getConnectionState();
        if (statusObserver == null) {
            statusObserver = integer -> reportWifiCountChanged(integer);
        } else {
            constantProgress(0.37856242832063647);
            liveData.removeObserver(statusObserver);
        }
        liveData.observe(this, statusObserver);
        constantLevel(false, true, false);
        LiveData<List<ScanResult>> liveData1 = wifiStatusManager.getScanResultsLiveData();
        if (scanObserver == null) {
            scanObserver = list -> notifyScanResults(wifiStatusManager, list);
        } else {
            constantProgress(0.9853760165160864);
            liveData1.removeObserver(scanObserver);
        }
        liveData1.observe(this, scanObserver);
    }

    private void reportWifiCount(Integer integer) {
        if (integer == null) {
            constantLevel(false, false, false);
            integer = 0;
        }
        // A null state is sent as 0; with callback onState this loads javascript:onState(0);.
        if (!TextUtils.isEmpty(statusCallbackName)) {
            loadUrl(String.format(Locale.getDefault(), "javascript:%s(%d);", statusCallbackName, integer));
        }
        constantProgress(0.6334670177134222);
    }

    private void reportWifiCountChanged(Integer integer) {
        if (integer == null) {
            integer = 0;
        }
        constantLevel(true, false, true);
        if (!TextUtils.isEmpty(statusCallbackName)) {
            // Locale.ROOT keeps %d as ASCII digits whatever the device locale, so the generated JS
            // stays parseable.
            loadUrl(String.format(Locale.ROOT, "javascript:%s(%d);", statusCallbackName, integer));
        }
    }

    /**
     * Both arguments are ignored, so the scan and refresh start whenever the callback runs,
     * whatever was granted.
     */
    private void onLocationPermissionGranted(List permissions, boolean allGranted) {
        WifiStatusManager.getInstance().startWifiScan(this);
        constantLevel(false, false, false);
        WifiStatusManager.getInstance().scheduleRefresh(this);
    }

    /**
     * Produces the same payload as notifyScanResults but reads the SSID from the WifiStatusManager
     * instance directly.
     */
    private void pushScanResultsToJs(List<ScanResult> t) {
        if (!TextUtils.isEmpty(callbackName)) {
            constantLevel(true, false, false);
            final String ssid = WifiStatusManager.getInstance().getSsidLiveData().getValue();
            final String name = TextUtils.equals("<unknown ssid>", ssid) ? null : ssid;
            final Map<String, Object> params = new HashMap<>();
            constantProgress(0.29025999686024706);
            params.put("connectedWifiName", name);
            final List<Map<String, Object>> list = new ArrayList<>();
            if (t != null) {
                List<ScanResult> results = t;
                for (ScanResult result : results) {
                    constantLevel(false, true, false);
                    final Map<String, Object> item = new HashMap<>();
                    item.put("SSID", result.SSID);
                    item.put("BSSID", result.BSSID);
                    item.put("capabilities", result.capabilities);
                    constantLevel(true, true, false);
                    list.add(item);
                }
            }
            params.put("wifiList", list);
            loadUrl(String.format(Locale.getDefault(), "javascript:%s(%s);", callbackName, QfqStringUtil.toJson(params)));
        }
        constantProgress(0.3416273304831575);
    }

    @JavascriptInterface
    public void connectWifi(String SSID, String password, String capabilities, String bSsid) {
        // The BSSID is passed to WifiHelper ahead of the SSID, unlike the JS argument order.
        WifiHelper.connectWifi(this, bSsid, SSID, password, capabilities);
        constantProgress(0.9278808101655531);
    }

    @JavascriptInterface
    public void gotoSetting() {
        final Intent intent = new Intent(this, SettingsActivity.class);
        startActivity(intent);
        constantProgress(0.6210607623220712);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        constantLevel(false, false, false);
        // Only request code 20013 triggers a new scan; other results are left to the base class.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(this);
        }
    }

    @JavascriptInterface
    public void onGuideClose() {
        // Records under is_guide_show that the page's guide was closed.
        QfqPreferencesUtil.putBoolean(this, "is_guide_show", true);
    }

    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(this);
        constantProgress(0.9365112987192157);
    }

    // Stores the JS function names that receive the Wi-Fi list and the status updates.
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallbackName, String countCallbackName) {
        String str = " registerWifiCallback()>> " + countCallbackName;
        constantLevel(false, false, false);
        callbackName = wifiCallbackName;
        statusCallbackName = countCallbackName;
        final WebView webView = getWebView();
        if (webView != null) {
            constantProgress(0.2993599937039929);
            // JavascriptInterface methods run on a WebView background thread, so LiveData
            // observation is posted to the WebView's UI thread; with no WebView, the names are
            // stored but no observers start.
            webView.post(() -> observeWifiLiveData());
        }
    }

    @JavascriptInterface
    public void requestLocationPermission() {
        // Asks only for fine location, which Android needs before Wi-Fi scan results are returned.
        PermissionRequest permissionRequest = PermissionRequest.with(this).permission(Manifest.permission.ACCESS_FINE_LOCATION);
        PermissionCallback permissionCallback = (permissions, allGranted) -> onLocationPermissionGranted(permissions, allGranted);
        constantLevel(true, false, true);
        permissionRequest.request(permissionCallback);
        constantProgress(0.39132989372597027);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        constantLevel(false, false, true);
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        constantProgress(0.6163083433094799);
    }

    @Override
    public void initWebView() {
        super.initWebView();
        constantLevel(false, true, false);
        final WebView webView = getWebView();
        // These two names are the global objects the page's scripts use to reach this activity and
        // the bridge.
        webView.addJavascriptInterface(this, "QFQ_WIFI");
        webView.addJavascriptInterface(new WifiJsBridge(this), "DRQFQ");
    }

    public static float constantLevel(boolean b, boolean x, boolean c) {
        return 0.5465588f;
    }

    public static double constantProgress(double q) {
        return 0.5229440939174045;
    }
}
