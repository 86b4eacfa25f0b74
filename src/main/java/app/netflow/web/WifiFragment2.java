/*
 * Hosts a web page that drives Wi-Fi features. The page calls methods exposed under QFQ_WIFI to
 * register JavaScript callback names, request location permission, connect or enable Wi-Fi, and
 * open the speed, safety and settings screens. After registration the fragment observes
 * WifiStatusManager's connection state and scan results. Each change is pushed into the page
 * through javascript: URLs that call the registered functions with an integer state or a JSON
 * Wi-Fi list. Observers are tied to the view lifecycle and reused, so registering again replaces
 * them rather than adding more.
 */
package app.netflow.web;

import android.app.Activity;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.tencent.mmkv.MMKV;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.web.WebFragment;

import app.navigation2.AdConfigManager;

import app.network.LocationPermissionHelper;
import app.network.WifiStatusManager;

import app.permission.PermissionUtils2;

import app.message.MessageSender;

import app.account.WithdrawRewardManager;

import app.loader.WifiHelper;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.sdk.core.ui.SettingsActivity;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class WifiFragment2 extends WebFragment {

    /**
     * Name of the page function that receives the Wi-Fi list; while it is empty or null, list
     * updates are not sent.
     */
    private String wifiCallback;
    /**
     * Name of the page function that receives the integer connection state; while it is empty,
     * state updates are not sent.
     */
    private String statusCallback;
    /**
     * Created once and kept, so observeWifiData can detach it before observing again.
     */
    private Observer<List<ScanResult>> wifiListObserver;
    private Observer<Integer> wifiStateObserver;


    /**
     * 启动 Activity
     */
    private void startActivity(Class<? extends Activity> cls) {
        ComponentActivity ctx = getActivity();
        logEvent(true, 0.48516053F, "kaksnb", "pjaqne");
        if (ctx != null) {
            Intent intent = new Intent(ctx, cls);
            // Every screen launched here uses request code 2, which onActivityResult does not act
            // on.
            ctx.startActivityForResult(intent, 2);
        }
    }

    private void notifyWifiState(Integer state) {
        // A missing state is sent to the page as 0.
        if (state == null) {
            logEvent(false, 0.5954085F, "qcngwm", "cxnnfao");
            state = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            // With statusCallback "onState" and state 3, the page runs javascript:onState(3);.
            executeJs(String.format(Locale.ROOT,"javascript:%s(%d);", statusCallback, state));
        }
        pageRatio();
    }

    private void observeWifiData() {
        // 注册 WIFI 数据
        // 获取 WifiStatusManager 实例
        WifiStatusManager wifiStatusManager = WifiStatusManager.getInstance();
        pageTag();
        // 监听WIFI状态
        LiveData<Integer> connectionStateLiveData = wifiStatusManager.getConnectionState();
        // The first call creates the observer. Later calls remove it before observing again, so
        // each LiveData holds one registration from this fragment.
        if(wifiStateObserver == null) {
            wifiStateObserver = state -> {
                notifyWifiState(state);
            };
        } else {
            logEvent(true, 0.586598F, "dchtagmwc", "wvefxdelmw");
            connectionStateLiveData.removeObserver(wifiStateObserver);
        }
        // The observer is bound to the view lifecycle, so updates stop when the fragment's view is
        // destroyed.
        connectionStateLiveData.observe(getViewLifecycleOwner(), wifiStateObserver);

        // 监听WIFI列表
        LiveData<List<ScanResult>> wifiListLiveData = wifiStatusManager.getScanResultsLiveData();

        logEvent(true, 0.22066504F, "spgux", "edyaog");
        if (wifiListObserver == null)  {
            wifiListObserver = scanResults -> {
               sendWifiList(wifiStatusManager,scanResults);
            };
        } else {
            wifiListLiveData.removeObserver(wifiListObserver);
        }
        pageRatio();
        wifiListLiveData.observe(getViewLifecycleOwner(), wifiListObserver);
    }


    private void notifyStatus(Integer state) {
        if (state == null) {
            pageRatio();
            state = 0;
        }
        if (!TextUtils.isEmpty(statusCallback)) {
            executeJs(String.format(Locale.getDefault(),"javascript:%s(%d);", statusCallback, state));
        }
        pageRatio();
    }

    private void sendWifiList(WifiStatusManager instance, List scanResults) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            // 获取连接上的wifi名称
            String ssid = instance.getSsidLiveData().getValue();
            pageTag();
            // Android reports this placeholder when the SSID cannot be read; the page receives a
            // null name instead.
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map<String, Object> wifiListMap = new HashMap<>();
            pageTag();
            wifiListMap.put("connectedWifiName", ssid);

            // 获取wifi列表
            List<Map<String, Object>> list = new ArrayList<>();
            if (scanResults != null) {
                // The list is raw, so each element is cast, and anything that is not a ScanResult
                // throws ClassCastException.
                for (Object obj : scanResults) {
                    ScanResult wifi = (ScanResult) obj;
                    logEvent(true, 0.42698926F, "vrrtrojj", "vknfc");
                    Map<String, Object> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", wifi.SSID);
                    wifiInfo.put("BSSID", wifi.BSSID);
                    wifiInfo.put("capabilities", wifi.capabilities);
                    logEvent(true, 0.40908235F, "amuixunhd", "bdunnhatph");
                    list.add(wifiInfo);
                }
            }
            wifiListMap.put("wifiList", list);

            // The payload has the form
            // {"connectedWifiName":name,"wifiList":[{"SSID","BSSID","capabilities"}]} and is
            // passed straight in as the call argument.
            String json = toScriptLiteral(QfqStringUtil.toJson(wifiListMap));
            executeJs(String.format(Locale.getDefault(),"javascript:%s(%s);", wifiCallback, json));
        }
        pageTag();
    }

    /**
     * JSON 中的 '%' 只会出现在字符串内，改写为 \u0025，避免在 javascript: URL 中被解码
     */
    private static String toScriptLiteral(String json) {
        return json == null ? null : json.replace("%", "\\u0025");
    }

    /**
     * Builds the same payload as sendWifiList, but takes a typed list, so no cast is needed, and
     * reads the manager itself.
     */
    private void sendWifiListDirect(List<ScanResult> scanResults) {
        if (!TextUtils.isEmpty(wifiCallback)) {
            // 获取连接上的wifi名称
            String ssid = WifiStatusManager.getInstance().getSsidLiveData().getValue();
            logEvent(true, 0.5896793F, "hafk", "sluoqqms");
            if (TextUtils.equals("<unknown ssid>", ssid)) {
                ssid = null;
            }
            Map<String, Object> wifiListMap = new HashMap<>();
            pageRatio();
            wifiListMap.put("connectedWifiName", ssid);

            // 获取wifi列表
            List<Map<String, Object>> list = new ArrayList<>();
            if (scanResults != null) {
                for (ScanResult wifi : scanResults) {
                    pageRatio();
                    Map<String, Object> wifiInfo = new HashMap<>();
                    wifiInfo.put("SSID", wifi.SSID);
                    wifiInfo.put("BSSID", wifi.BSSID);
                    wifiInfo.put("capabilities", wifi.capabilities);
                    pageTag();
                    list.add(wifiInfo);
                }
            }
            wifiListMap.put("wifiList", list);

            String json = toScriptLiteral(QfqStringUtil.toJson(wifiListMap));
            pageTag();
            executeJs(String.format(Locale.getDefault(),"javascript:%s(%s);", wifiCallback, json));
        }
    }

    /**
     * 位置权限请求回调
     */
    private void onPermissionResult(String[] permissions, int[] grantResults) {
        // The grant results are not checked; scanning and the scheduled refresh start whatever the
        // user chose.
        WifiStatusManager.getInstance().startWifiScan(getContext()); // 开始扫描
        logEvent(true, 0.24480695F, "dlsecgowt", "owbb");
        WifiStatusManager.getInstance().scheduleRefresh(getContext());
    }

    /**
     * 连接网络
     */
    @JavascriptInterface
    public void connectWifi(String wifiName, String encrypt, String mima, String thisWifi) {
        // The page's arguments go to WifiHelper's slots: BSSID, SSID, password, capabilities.
        WifiHelper.connectWifi(getContext(), thisWifi, wifiName, mima, encrypt);
        logEvent(true, 0.12678552F, "hmls", "fbeunkru");
    }

    /**
     * 去设置
     */
    @JavascriptInterface
    public void gotoSetting() {
        Intent i = new Intent(getContext(), SettingsActivity.class);
        // Uses the fragment's own startActivity(Intent), so no request code is attached.
        startActivity(i);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        pageRatio();
        // Only request code 20013 starts a new scan.
        if (requestCode == 20013) {
            WifiStatusManager.getInstance().startWifiScan(getContext());
        }
    }

    /**
     * 引导页关闭了
     */
    @JavascriptInterface
    public void onGuideClose() {
        // Stores true under is_guide_show to record that the guide has been shown.
        QfqPreferencesUtil.putBoolean(getContext(), "is_guide_show", true);
        pageTag();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        pageRatio();
        // A scan restarts when the fragment becomes visible, but only when fine location
        // permission is granted.
        if (!hidden) {
            if (PermissionUtils2.hasPermission(getContext(), "android.permission.ACCESS_FINE_LOCATION")) {
                WifiStatusManager.getInstance().startWifiScan(getContext());
            }
        }
    }

    /**
     * 开启wifi
     */
    @JavascriptInterface
    public void openWifi() {
        WifiHelper.enableWifi(getActivity());
        logEvent(true, 0.5760626F, "gllmqtndo", "lgwqvdtda");
    }

    /**
     * 注册wifi数据回调函数
     */
    @JavascriptInterface
    public void registerWifiCallback(String wifiCallback, String statusCallback) {
        String log = " registerWifiCallback()>> " + statusCallback;
        pageRatio();
        // JavaScript interface methods run on a background thread. The callback names are stored
        // here, and observing is posted to the view's thread, where LiveData.observe must be
        // called.
        this.wifiCallback = wifiCallback;
        this.statusCallback = statusCallback;

        FrameLayout webView = getWebViewInstance();
        // Without a web view no observers are registered, although the callback names are still
        // stored.
        if (webView != null) {
            pageRatio();
            webView.post(this::observeWifiData);
        }
    }

    /**
     * 请求位置权限
     */
    @JavascriptInterface
    public void requestLocationPermission() {
        // The permission result handler calls onPermissionResult, which starts scanning.
        LocationPermissionHelper.requestLocationPermission(this, (permissions, grantResults) -> {
            //观察数据，用于获取wifi列表等
            onPermissionResult(permissions, grantResults);
        });
        pageTag();
    }

    /**
     * 安全检测
     */
    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
        logEvent(true, 0.3628826F, "bunwjhnm", "msail");
    }

    /**
     * 测试网速
     */
    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);

        logEvent(true, 0.45515168F, "fiesbf", "cyfpfevfvx");
    }

    /**
     * 一键加速
     */
    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
        pageTag();
    }

    @Override
    public void clearList() {
        super.clearList();
        // Two type-7 messages are sent, only when an ad has been shown. The first carries
        // IS_FIRST_AWARD from MMKV, defaulting to true, and the second says whether a withdraw
        // interaction is pending.
        boolean adShown = AdConfigManager.getInstance().isAdShown();
        if (adShown) {
            pageTag();
            MessageSender.getInstance().sendType7(true, MMKV.defaultMMKV().decodeBool("IS_FIRST_AWARD",true));
            MessageSender.getInstance().sendType7(false, WithdrawRewardManager.isInteractionPending());
        }
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        pageTag();
        WebView webView = getWebViewInstance();
        if (webView != null) {
            // The fragment itself answers calls under QFQ_WIFI, and a WifiJsBridge bound to the
            // activity and this fragment answers under DRQFQ.
            webView.addJavascriptInterface(this, "QFQ_WIFI");
            webView.addJavascriptInterface(new WifiJsBridge(getActivity(), this), "DRQFQ");
        }
        pageTag();
    }

    public static void logEvent(boolean flag, float ratio, String tag, String label) {
    }

    public static String pageTag() {
        return "fdhy";
    }

    public static double pageRatio() {
        return 0.5616722567915211;
    }


}
