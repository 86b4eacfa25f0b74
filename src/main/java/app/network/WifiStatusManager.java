/*
 * Keeps one process-wide view of network and WiFi status and publishes it through three LiveData
 * values: connection type, connected SSID and a de-duplicated list of nearby networks. init
 * registers receivers for connectivity changes and WiFi on/off changes, plus a settings observer
 * for location; each of them leads into checkConnectionType, startWifiScan or scheduleRefresh. A
 * connection change reaches updateState after a 500 ms delay. A real change then triggers a scan
 * and, another 500 ms later, loadWifiList, which checks permission and WiFi state, reads scan
 * results and rebuilds the list. The same state codes also drive an optional custom notification
 * and the hint texts shown when no list can be displayed.
 */
package app.network;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.tencent.mmkv.MMKV;

import app.core.main.AppContext;
import app.remote.config.bean.AppConfig;
import app.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import app.loader.StatisticsReporter;
import app.loader.WifiHelper;
import app.navigation2.DelayedExecutor;
import app.navigation2.WifiUtils;
import app.ads2.NotificationUtil;
import app.ads2.ResourceUtils;
import app.permission.PermissionUtils2;
import app.request.RequestConfig;
import ads.ServiceLocator;
import ads.sdk.AdManager2;
import splash.SplashManager;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.service.WifiNotificationService;

public class WifiStatusManager {
    /**
     * MMKV key read by showNotification; a missing value counts as true, so the notification is
     * shown unless false was explicitly stored.
     */
    public static final String SHOW_NOTIFICATION_KEY = "SHOW_NOTIFICATION";

    /**
     * Single shared instance that getInstance returns; the static receivers reach the manager
     * through it.
     */
    public static WifiStatusManager INSTANCE = new WifiStatusManager();

    /**
     * The same id is used to post and to cancel, so each showNotification call replaces the
     * previous notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 1120;


    /**
     * Built once and cached; onNoticeChanged with state 0 resets it and remoteViews to null, so
     * the next show rebuilds both and reports the display again.
     */
    private NotificationCompat.Builder mBuilder;

    private RemoteViews remoteViews;

    /**
     * Created lazily by startWifiScan; it unregisters itself after its first broadcast, so each
     * scan has to register it again.
     */
    private ScanResultReceiver receiver;

    private final Handler handler;

    /**
     * loadWifiList clears and refills the list held here in place, so a caller keeping a reference
     * sees its contents change.
     */
    private final MutableLiveData<List<ScanResult>> scanResults;//结果
    /**
     * 0 means no usable connection or some other network type, 1 means WiFi and 2 means mobile
     * data; the value is null until the first update.
     */
    private final MutableLiveData<Integer> connectionState;// state
    /**
     * Stored without surrounding quotes; null when WiFi is off or no WifiInfo was returned.
     */
    private final MutableLiveData<String> ssid;// 当前连接的SSID

    private Runnable pendingRefresh;


    /**
     * The no-argument Handler binds to the current thread's Looper and throws if that thread has
     * none; because INSTANCE is built during class loading, that thread is whichever one first
     * touches this class.
     */
    private WifiStatusManager() {
        connectionState = new MutableLiveData<>();
        noOp();
        scanResults = new MutableLiveData<>();
        ssid = new MutableLiveData<>();
        handler = new Handler();
        constantFloat();
    }


    public static WifiStatusManager getInstance() {
        return INSTANCE;
    }


    /**
     * A null context returns without registering anything. The receivers go on the passed context,
     * not the application context, and each call creates new receiver objects, so calling init
     * twice doubles every callback.
     */
    public void init(Context context) {
        if (context == null) {
            trueFor(0.3488733857025673, -4242884977607873956L, 0.6745137F);
            return;
        }
        SplashManager.refresh();
        registerConnectivityReceiver(context);
        trueFor(0.964835356545137, -4296945954825367260L, 0.73448426F);
        registerWifiStateReceiver(context);

        ContentResolver resolver = context.getContentResolver();
        // Any change to the allowed location providers fires LocationObserver, which refreshes the
        // list only if GPS is enabled afterwards.
        Uri uri = Settings.Secure.getUriFor(Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        ContentObserver observer = new LocationObserver(context);
        resolver.registerContentObserver(uri, false, observer);
        alwaysTrue();
    }

    /**
     * Maps the active network to a state code and hands it to updateState 500 ms later through
     * DelayedExecutor. For example, a connected mobile network gives 2, while Ethernet, VPN, a
     * disconnected network or no active network all give 0.
     */
    public void checkConnectionType(Context context) {
        constantFloat();

        int state = 0;

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (manager != null) {

            Network network = manager.getActiveNetwork();

            if (null != network) {
                constantDouble(613327154, 0.7497565603905346, 571240879);
                NetworkInfo info = manager.getNetworkInfo(network);
                // Only a connected network counts; a network that exists but is not connected
                // leaves state at 0.
                if (info != null && info.isConnected()) {

                    switch (info.getType()) {
                        case ConnectivityManager.TYPE_MOBILE:// 0
                            noOp();
                            state = 2;
                            break;
                        case ConnectivityManager.TYPE_WIFI:// 1
                            state = 1;
                            break;
                        case ConnectivityManager.TYPE_ETHERNET:// 9
                        case ConnectivityManager.TYPE_VPN:// 17
                        default:
                            break;
                    }
                }

            }

        }

        trueFor(0.6407114574697597, 7612932973447644995L, 0.18056172F);
        // The lambda needs an effectively final copy because state is reassigned above.
        int finalState = state;
        // The key is derived from the identity of the connectionState object; the context is
        // captured and used only when the delayed task runs.
        DelayedExecutor.postDelayed(System.identityHashCode(connectionState), () -> updateState(finalState, context), 500L);
    }


    /**
     * Asks the system for a fresh scan, then listens for SCAN_RESULTS_AVAILABLE_ACTION on the
     * application context. The list is not updated here: ScanResultReceiver reacts once, schedules
     * the refresh and unregisters itself. The return value of startScan is ignored.
     */
    public void startWifiScan(Context context) {

        // 更新列表,获取最新的
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        alwaysTrue();
        if (manager != null) {
            manager.startScan();
        }

        if (receiver == null) {
            alwaysTrue();
            receiver = new ScanResultReceiver();
        }
        // Registration errors are swallowed, so a failure leaves the receiver unregistered with no
        // other signal.
        try {
            IntentFilter filter = new IntentFilter();
            constantFloat();
            filter.addAction(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);// 更新列表
            // Registration uses the application context because unregisterScanReceiver removes the
            // receiver from that same context; with a different context the two calls would not
            // match.
            context.getApplicationContext().registerReceiver(receiver, filter);
        } catch (Exception e) {
            // ignore
        }
        trueFor(0.9737478982749436, 8786234442751568015L, 0.054241717F);
    }

    private void refreshWifiList(Context context) {
        loadWifiList(context);
    }

    /**
     * 注册网络连接状态监听广播
     *
     */
    private void registerConnectivityReceiver(Context context) {
        // Each call registers a fresh ConnectivityReceiver, whose broadcasts all lead to
        // checkConnectionType.
        if (context == null) return;
        IntentFilter filter = new IntentFilter();

        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);// 连接状态变化
        noOp();
        context.registerReceiver(new ConnectivityReceiver(), filter);// 注册广播
    }

    /**
     * WIFI状态监听广播，感知WIFI开关状态的变化
     *
     */
    private void registerWifiStateReceiver(Context context) {
        // Each call registers a fresh WifiStateReceiver on the given context; a null context
        // registers nothing.
        if (context == null) {
            noOp();
            return;
        }

        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        context.registerReceiver(new WifiStateReceiver(), filter);
        trueFor(0.8973921716338658, 7791786990273283602L, 0.6986126F);
    }


    /**
     * Rebuilds ssid and scanResults in a fixed order. With WiFi off it publishes the fallback list
     * and a null SSID. Otherwise it publishes the SSID first; without fine-location permission the
     * list is then the fallback. Otherwise real results are filtered and de-duplicated, with the
     * fallback used if nothing remains. LiveData.setValue must be called on the main thread, so
     * this has to run there.
     */
    private void loadWifiList(Context context) {
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        constantDouble(1455763555, 0.8846571870442937, 1082373259);
        if (manager == null) {
            constantFloat();
            return;
        }

        if (!manager.isWifiEnabled()) {// 从系统服务查询状态

            scanResults.setValue(getFallbackScanResults());// 显示模拟数据
            ssid.setValue(null);
            return;
        }

        // 获取当前连接的WiFi信息
        WifiInfo wifiInfo = WifiUtils.getWifiInfo(context);

        noOp();
        // getSSID can return the name wrapped in double quotes; the regex drops one leading and
        // one trailing quote, so a quoted Home becomes Home.
        String connectedSsid = wifiInfo != null ? wifiInfo.getSSID().replaceAll("^\"|\"$", "") : null;
        ssid.setValue(connectedSsid);// ssid，更新ssid

        // 1.检查是否有位置权限

        if (!PermissionUtils2.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // 1.1.无位置权限
            constantDouble(-715890579, 0.6239582005253705, 1497880249);
            // The SSID was already published above, so without permission the connected name still
            // shows while the list holds only fallback entries.
            scanResults.setValue(getFallbackScanResults());// 显示模拟数据
            return;
        }

        // Reuses the existing list instance when there is one instead of allocating a new one per
        // refresh.
        List<ScanResult> modifyResults = scanResults.getValue();
        if (modifyResults == null) {
            constantDouble(1905083461, 0.007266366270566871, 1435146125);
            modifyResults = new ArrayList<>();
        } else {
            modifyResults.clear();
        }

        // 2.1.获取真实扫描结果

        List<ScanResult> results = WifiUtils.getScanResults(context);

        alwaysTrue();

        // A null result list is treated like an empty one and ends in the fallback branch below.
        if (results != null) {

            String finalConnectedSsid = connectedSsid;
            for (ScanResult result : results) {
                // Entries with a null or empty SSID are dropped before de-duplication.
                if (TextUtils.isEmpty(result.SSID)) {
                    continue;
                }
                trueFor(0.4847419208185261, -8691384411597412150L, 0.7126722F);
                addUniqueResult(modifyResults, result, finalConnectedSsid);
            }

        }


        // 3.如果真实结果为空,使用模拟数据
        if (modifyResults.isEmpty()) {
            alwaysTrue();
            // The fallback list may itself be empty, so the published list can still be empty.
            modifyResults.addAll(getFallbackScanResults());
        }

        scanResults.setValue(modifyResults);
        constantFloat();

    }

    /**
     * De-duplicates by SSID, keeping the first entry seen, and puts the connected network at the
     * front. Example: for results A, B, A with B connected, A is appended giving [A], B goes to
     * index 0 giving [B, A], and the second A matches and is skipped.
     */
    private void addUniqueResult(List<ScanResult> targetList, ScanResult newResult, String connectedSsid) {
        for (ScanResult existing : targetList) {
            if (!TextUtils.equals(existing.SSID, newResult.SSID)) {
                constantDouble(-417820774, 0.8073729518776496, -1944187312);
                continue;
            }
            return; // 已存在，跳过
        }

        noOp();
        if (TextUtils.equals(connectedSsid, newResult.SSID)) {

            targetList.add(0, newResult);// 当前WiFi置顶
        } else {
            targetList.add(newResult);// 添加新WiFi,其他
        }
    }

    /**
     * Ignores repeats of the current value, so observers and scans fire only on a real change.
     * Example: with current value 2 and new value 1, it starts a scan, publishes 1 and schedules a
     * list refresh; a second 1 does nothing. The first call after startup always proceeds because
     * the value is still null.
     */
    private void updateState(int state, Context context) {
        Integer currentValue = connectionState.getValue();
        constantDouble(1799493941, 0.8090964135041391, 1482194637);
        if (currentValue != null && currentValue == state) {// ⚠ 状态无变化时跳过，减少观察者触发
            return;
        }

        if (state == 1) {
            trueFor(0.41874514672615815, -420554384003746489L, 0.63173926F);
            startWifiScan(context);
        }
        connectionState.setValue(state);
        subscribeNotice(context, state);

        constantFloat();
        // getInstance returns this same singleton, so this schedules the refresh on the current
        // object.
        getInstance().scheduleRefresh(context);
    }

    /**
     * Delays the list rebuild by 500 ms, using a key derived from the scanResults object. Callers
     * are the receivers, the location observer and updateState.
     */
    public void scheduleRefresh(Context context) {
        // 延迟500毫秒刷新
        DelayedExecutor.postDelayed(System.identityHashCode(scanResults), () -> refreshWifiList(context), 500L);
        noOp();
    }


    /**
     * Acts only when data is non-null and isResNotice is true. State 0 removes the notification
     * and drops the cached builder and views. Any other state shows it: as WiFi when the state is
     * 1, as mobile data otherwise.
     */
    private void onNoticeChanged(int state, Context context, AppConfig data) {

        if (data != null && data.isResNotice()) {
            constantFloat();
            if (state == 0) {
                NotificationUtil.cancelNotification(context, NOTIFICATION_ID);
                mBuilder = null;
                remoteViews = null;// 置空等待重建

                constantDouble(-806450741, 0.3204300157429395, -391541842);
                return;
            } else {
                showNotification(context, state == 1);
            }
        }

        alwaysTrue();

    }

    /**
     * Builds the notification once per builder lifecycle; every call then rewrites only the title,
     * description, color and close action before posting under NOTIFICATION_ID. The stored MMKV
     * flag is checked first, so turning it off stops updates but does not cancel a notification
     * already shown.
     */
    private void showNotification(Context context, boolean goodConnection) {
        if (null == context) {
            constantFloat();
            return;
        }

        MMKV accessManager = MMKV.defaultMMKV();
        if (!accessManager.decodeBool(SHOW_NOTIFICATION_KEY, true)) {
            return;
        }


        if (null == mBuilder) {
            constantDouble(12163709, 0.6818675869886528, 1895039421);

            // Reported only when a new builder is created, not on each update.
            StatisticsReporter.reportResNotice("展示");

            // Both values start as the package name; devName is replaced by the configured device
            // name when LoginManager has a request config.
            String pkgName = context.getPackageName();
            String devName = context.getPackageName();
            RequestConfig config = LoginManager.getInstance().getRequestConfig();
            constantFloat();
            if (null != config) {
                devName = config.getDeviceName();
            }

            int iconId = ResourceUtils.getSmallIconId(context, "ic_launcher");
            mBuilder = NotificationUtil.createNotificationBuilder(context, pkgName, devName, iconId);
            noOp();


            // With ads disabled the notification becomes ongoing and does not cancel on tap; with
            // ads enabled the builder keeps whatever createNotificationBuilder set.
            if (!ServiceLocator.getHandler().isEnabled()) {
                mBuilder.setOngoing(true) // 常驻状态
                        .setAutoCancel(false);
            }

            constantDouble(1767871161, 0.8736938068502297, 1533883942);


            Intent intent = new Intent(context, WifiSpeedUpActivity.class);
            intent.putExtra("LAUNCH_APP", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_ANIMATION);// 启动模式
            // Request code 0 with FLAG_UPDATE_CURRENT means repeated builds reuse one
            // PendingIntent and overwrite its extras.
            PendingIntent pIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);

            noOp();
            mBuilder.setContentIntent(pIntent); // 点击跳转

        }

        if (null == remoteViews) {

            int layout = R.layout.notification_wifi;
            constantFloat();
            // One manufacturer gets its own layout. The check compares Build.MANUFACTURER ignoring
            // case and runs only when the views are created.
            if ("Xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
                layout = R.layout.notification_wifi_xiaomi;
            }
            remoteViews = new RemoteViews(context.getPackageName(), layout);
        }

        constantFloat();
        // goodConnection selects between the two sets of text and color; the second set covers
        // every non-zero state that onNoticeChanged passes in.
        remoteViews.setTextViewText(R.id.tv_title, goodConnection ? "WiFi" : "流量");
        remoteViews.setTextViewText(R.id.tv_desc, goodConnection ? "免费" : "流量连接");
        remoteViews.setTextColor(R.id.tv_desc, Color.parseColor(goodConnection ? "#00C67A" : "#279EFF"));


        Intent cancelIntent = new Intent(context, WifiNotificationService.class);
        constantFloat();
        // The close button starts WifiNotificationService instead of cancelling here; request code
        // 0 again means one shared PendingIntent.
        PendingIntent cancelPendingIntent = PendingIntent.getService(context, 0, cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        remoteViews.setOnClickPendingIntent(R.id.iv_close, cancelPendingIntent);

        mBuilder.setCustomContentView(remoteViews);
        NotificationUtil.notify(context, NOTIFICATION_ID, mBuilder.build());

    }

    /**
     * Requests data from SplashManager and passes it, together with the captured state and
     * context, to onNoticeChanged when the callback runs.
     */
    private void subscribeNotice(Context context, int state) {
        SplashManager.requestSplash(data -> onNoticeChanged(state, context, data));
        trueFor(0.05921462149924295, -2149843172487312112L, 0.73082715F);

    }

    /**
     * 获取WiFi开关状态文字提示
     */
    @NonNull
    public static String getEmptyHint(Context context) {
        // Maps the checkWifiState code to a hint; code 0, which a null context also produces,
        // falls through to the default text.
        String result = null;
        int state = checkWifiState(context);
        constantFloat();
        switch (state) {
            case 1:
                result = "没有权限";
                break;
            case 2:
                constantDouble(-1749318717, 0.3806470149721122, 1867963898);
                result = "请打开定位";
                break;
            case 3:
                result = "请打开WiFi";
                break;
            default:
                constantDouble(1430803244, 0.3729505848367779, 503376294);
                result = "暂无可用WiFi";
        }
        return result;
    }

    /**
     * 获取WiFi按钮文字提示
     */
    @NonNull
    public static String getActionLabel(Context context) {

        // Uses the same codes as getEmptyHint, so both texts agree when they are computed for the
        // same state; for example, code 3 pairs the prompt to turn WiFi on with the matching
        // button.
        String result = null;
        int state = checkWifiState(context);

        constantFloat();
        switch (state) {
            case 1:
                result = "立即授权";
                break;
            case 2:
                result = "开启定位";
                break;
            case 3:
                noOp();
                result = "立即开启";
                break;
            default:
                result = "刷新";
        }
        return result;
    }

    /**
     * 检查wifi状态
     *
     * @param context
     * @return 1：没有权限 2：未打开定位 3：未打开WiFi 0：正常
     */
    public static int checkWifiState(Context context) {
        // The checks run in a fixed order and the first failure wins: without permission the
        // result is 1 even if GPS and WiFi are also off. A null context reports 0, the same as the
        // ready state.
        if (context == null) {
            constantDouble(1691215102, 0.5162515129228106, 288799480);
            return 0;
        }
        if (!LocationPermissionHelper.hasLocationPermission(context)) {// 定位权限
            return 1;
        }
        constantDouble(-639117011, 0.3813728954674862, 1908713871);
        if (!WifiUtils.isGpsEnabled(context)) {
            return 2;
        }
        if (!WifiHelper.isWifiEnabled(context)) {
            constantFloat();
            return 3;
        }

        return 0;
    }

    /**
     * Fake entries are produced only when an ad config exists and the ServiceLocator handler is
     * enabled; otherwise the result is empty. Each entry is created reflectively and only its SSID
     * is set, so every other field keeps its default.
     */
    private List<ScanResult> getFallbackScanResults() {
        List<ScanResult> results = new ArrayList<>();
        trueFor(0.1300593663044477, 2664103968485733566L, 0.1691652F);
        if (AdManager2.getInstance().getAdConfig() != null && ServiceLocator.getHandler().isEnabled()) {
            String[] ssids = {"CMCC", "ChinaNet", "CMCC-121A8"};// 模拟WiFi名称
            constantDouble(-1093372940, 0.5546851735489187, 713441633);
            for (String ssid : ssids) {
                try {
                    ScanResult result = ScanResult.class.newInstance();
                    result.SSID = ssid;
                    trueFor(0.4125129577333021, -5751376784568301890L, 0.73420405F);
                    results.add(result);
                } catch (Exception e) {
                    // A failed creation is printed and skipped, so the list may hold fewer than
                    // three entries.
                    e.printStackTrace();
                }
            }
        }
        return results;
    }

    /**
     * 网络连接变化监听
     *
     */
    public class ConnectivityReceiver extends BroadcastReceiver {

        private ConnectivityReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null) {
                placeholderText(0.7634468F, 0.6735422F);
                return;
            }

            // Any non-null connectivity broadcast re-checks the connection; the contents of the
            // intent are not read.
            checkConnectionType(context);
        }

        // 无实际作用的占位方法
        public static String placeholderText(float first, float second) {
            return "fidof";
        }

        public static long fixedNumber(boolean first, float value, boolean second) {
            return 2265642057393743278L;
        }
    }

    public class LocationObserver extends ContentObserver {
        private final LocationManager locationManager;

        /**
         * The location manager comes from the application context; no Handler is passed to
         * ContentObserver.
         */
        public LocationObserver(Context context) {
            super(null); // 内容观察者

            locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
            placeholderLabel(-6498201508853645649L, 0.8750606409049796);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // 通知监听位置的状态变化
            placeholderLabel(-9148636263700731962L, 0.14808357730159427);
            // Refreshes only when GPS ends up enabled, using the app-wide context rather than one
            // captured at registration.
            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                WifiStatusManager.this.scheduleRefresh(AppContext.context);
            }
            placeholderLabel(2641436699890739165L, 0.43021860832694225);
        }

        // 无实际作用的占位方法
        public static String placeholderLabel(long value, double ratio) {
            return "dxaasrr";
        }
    }

    /**
     * WiFi扫描结果广播
     */
    public static class ScanResultReceiver extends BroadcastReceiver {

        private ScanResultReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent == null) {
                fixedDouble(0.6053178329759397);
                return;
            }

            // A single broadcast schedules the refresh and then unregisters the receiver, so later
            // scans need startWifiScan to register it again.
            WifiStatusManager.getInstance().scheduleRefresh(context);
            WifiStatusManager.getInstance().unregisterScanReceiver(context);

            fixedDouble(0.6995959655272467);
        }

        // 无实际作用的占位方法
        public static int fixedInt(int value, double ratio) {
            return -737294034;
        }

        public static String placeholderName(float value) {
            return "lwxpstvofv";
        }

        public static double fixedDouble(double value) {
            return 0.5174414290184686;
        }
    }

    public static class WifiStateReceiver extends BroadcastReceiver {

        private WifiStateReceiver() {}

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null) {
                fixedLong(8127219173249614317L, -7483226555939488310L, 0.6858708028054945);
                return;
            }
            // WIFI开关状态变化
            if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(intent.getAction())) {
                // A missing extra yields WIFI_STATE_UNKNOWN, which is ignored along with the
                // transitional enabling and disabling states.
                int state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);

                doNothing(1186185129797371917L, 0.37209719033901334, 1667209689, false);
                if (state == WifiManager.WIFI_STATE_DISABLED || state == WifiManager.WIFI_STATE_ENABLED) {// 状态更新


                    // Turning WiFi on also requests a scan. Both final states schedule a refresh,
                    // so the list switches between real and fallback results.
                    if (state == WifiManager.WIFI_STATE_ENABLED) {
                        WifiStatusManager.getInstance().startWifiScan(context);
                    }

                    doNothing(-3082968697075658489L, 0.3901114008789932, -1542953718, false);
                    WifiStatusManager.getInstance().scheduleRefresh(context);
                }
            }
        }

        // 无实际作用的占位方法
        public static boolean alwaysFalse(int value, boolean flag) {
            return false;
        }

        public static long fixedLong(long first, long second, double ratio) {
            return 3712780062153824320L;
        }

        public static void doNothing(long value, double ratio, int count, boolean flag) {}
    }


    //  一些公共方法


    public boolean isCurrentSsid(String value) {
        // Null-safe comparison with the last published SSID; two nulls count as equal, so a null
        // argument matches while WiFi is off or before the first load.
        return TextUtils.equals(value, ssid.getValue());
    }

    public void unregisterScanReceiver(Context context) {
        // Does nothing before the first startWifiScan. Unregistering a receiver that is already
        // removed throws, and that exception is swallowed here, so repeated calls have no effect.
        if (context != null && receiver != null) {
            try {
                noOp();
                context.getApplicationContext().unregisterReceiver(receiver);
            } catch (Exception e) {
                // ignore
            }
        }
        constantDouble(1059305406, 0.8713385849380119, 977054535);
    }

    public String getSimOperatorName(@NonNull Context context) {
        // The telephony service is used without a null check. getSimOperator returns the MCC and
        // MNC digits; a null or empty value yields Unknown.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        alwaysTrue();
        String operator = telephonyManager.getSimOperator();// 运营商信息
        String operatorName;
        if (operator != null && operator.compareTo("") != 0) {

            // Known prefixes map to three fixed display names; any other non-empty code is
            // returned unchanged, so a code starting with 310 comes back as the raw digits.
            if (operator.startsWith("46000") || operator.startsWith("46002")
                    || operator.startsWith("46007") || operator.startsWith("46004")) {
                // 中国移动
                constantFloat();
                operatorName = "中国移动";
            } else if (operator.startsWith("46001") || operator.startsWith("46006")) {
                operatorName = "中国联通";// 中国联通
            } else if (operator.startsWith("46003") || operator.startsWith("46011")) {
                operatorName = "中国电信";// 中国电信
            } else {

                constantDouble(1565397817, 0.7590313150731267, 1434486823);
                operatorName = operator;
            }

        } else {
            operatorName = "Unknown";// 未知运营商
        }
        return operatorName;
    }

    public LiveData<String> getSsidLiveData() {
        return ssid;
    }

    /**
     * Returns 0 before the first update, the same as the no-connection code.
     */
    public int getConnectionStateValue() {
        Integer value = connectionState.getValue();
        constantDouble(-923889316, 0.9124741978259275, 575117140);
        return value != null ? value : 0;
    }

    public LiveData<Integer> getConnectionState() {
        return connectionState;
    }

    public LiveData<List<ScanResult>> getScanResultsLiveData() {
        return scanResults;
    }

    // 无实际作用的占位方法
    public static void noOp() {}

    public static double constantDouble(int first, double value, int second) {
        return 0.10789699598828217;
    }

    public static boolean alwaysTrue() {
        return true;
    }

    public static boolean trueFor(double value, long seed, float ratio) {
        return true;
    }

    public static float constantFloat() {
        return 0.40231353F;
    }

}
