/*
 * Exposes native actions to page script through @JavascriptInterface methods: opening the Wi-Fi,
 * speed test, cleaning and other screens, deciding whether a connect guide may show, and answering
 * data requests with JSON passed to a named script callback. Data requests first ask for the
 * usage-stats permission through PermissionRequest and open a guide screen when it is not yet
 * held. They then query AppUsageHelper on the io scheduler and deliver the result on the main
 * thread through callJs. Every callback name is checked against JS_FUNCTION_NAME before it is put
 * into a javascript: URL, so only dotted identifiers ever reach DRQFQ.<name>(...).
 */
package app.netflow.web;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.core.main.AppContext;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import vch.qqf.clean_lib.junk.JunkActivity;

import app.web.WebJsBridge;

import app.navigation2.ShortcutHelper;
import app.navigation2.DateUtils2;

import app.network.AppUsageHelper;
import app.network.WifiStatusManager;

import app.permission2.PermissionRequest;
import app.permission2.PermissionCallback;

import app.loader.ByteSizeUtil;

import ads.util.ThreadUtil;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.core.SafetyInspectionActivity;
import vch.qqf.common_wifi.core.TryConnectWifiDialog;
import vch.qqf.common_wifi.core.WifiActivity;
import vch.qqf.common_wifi.core.WifiSpeedUpActivity;
import vch.qqf.common_wifi.core.WifiWebActivity;
import vch.qqf.common_wifi.entities.AppUsageModel;
import vch.qqf.common_wifi.entities.NetflowChartBean;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.common_wifi.usage.AppUsagePermissionGuideActivity;
import vch.qqf.common_wifi.usage.TrafficManagerActivity;

public class WifiJsBridge extends WebJsBridge {
    /**
     * Matches one or more identifiers joined by dots, such as onData or page.onData. Because
     * matches() must cover the whole name, brackets, parentheses, quotes and spaces are rejected.
     */
    private static final Pattern JS_FUNCTION_NAME =
            Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*(\\.[A-Za-z_$][A-Za-z0-9_$]*)*");

    public WifiJsBridge(Activity activity) {
        super(activity);
    }

    public WifiJsBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
    }

    @Override
    public Class getWebActivityClass() {
        // WifiWebActivity is the web screen class this bridge reports to WebJsBridge.
        return WifiWebActivity.class;
    }

    @JavascriptInterface
    public void startWifi() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, WifiActivity.class)));
    }

    @JavascriptInterface
    public void startSpeedTest() {
        startActivity(SpeedTestActivity.class);
    }

    @JavascriptInterface
    public void loadNetflowDataByDate(long dateTime, String callBackFuncName) {
        // The permission prompt, the guide and the two-day query all start from
        // requestUsageAndLoad. The script later receives a two-element JSON array through
        // callBackFuncName.
        runOnActivity(activity -> requestUsageAndLoad(dateTime, callBackFuncName, activity));
    }

    /**
     * 判断是否允许展示 wifi 提示弹窗
     */
    @JavascriptInterface
    public boolean allowShowConnectGuide() {
        // Returns false when the activity is gone, is not a CommonBaseMainActivity, or a shortcut
        // id is set. Only after all three checks pass is the stored time read.
        if (activityRef == null || activityRef.get() == null) {
            return false;
        }

        if (!(activityRef.get() instanceof CommonBaseMainActivity)) {
            return false;
        }

        if (ShortcutHelper.getInstance().hasShortcutId()) {
            return false;
        }

        long oldTime = QfqPreferencesUtil.getLong(activityRef.get(), "LAST_BACKGROUND_TIME");
        long now = SystemClock.elapsedRealtime();

        // The window is 1,800,000 ms, which is 30 minutes. If more than that has passed since the
        // stored time, the current elapsedRealtime is saved and true is returned, so a second call
        // right after returns false. Calls that fall inside the window never update the stored
        // value.
        if (now < oldTime || now - oldTime > 1000 * 60 * 30) {
            QfqPreferencesUtil.putLong(activityRef.get(), "LAST_BACKGROUND_TIME", now);
            return true;
        }
        return false;
    }

    /**
     * 是否有应用流量统计权限
     */
    @JavascriptInterface
    public boolean hasAppUsagePermission() {
        // Checks against the application context, so it needs no activity and showUsageGuide can
        // call it before starting its thread.
        return AppUsageHelper.hasUsagePermission(AppContext.context);
    }

    /**
     * 加载流量 app 应用排行数据
     *
     * @param sortType         排行顺序
     * @param period           数据查询时段
     * @param callBackFuncName js 回调函数名称
     */
    @JavascriptInterface
    public void loadAppUsageData(int sortType, int period, String callBackFuncName) {
        // period is passed on as dateType. In emitAppUsageJson, values 1 to 3 select the
        // simplified query and 4 selects ordering by count.
        runOnActivity(activity -> requestAppUsageData(sortType, period, callBackFuncName, activity));
    }

    private void requestAppUsageData(int sortType, int period, String callBackFuncName, Activity activity) {
        // The callback ignores the grant result, so the chart is loaded whether or not the
        // permission was given.
        PermissionRequest.of(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((permissions, isAllGranted) ->
                        onAppUsagePermissionResult(sortType, period, callBackFuncName, permissions, isAllGranted)
                );
        // Runs right after the request is issued, not after its result, and opens the guide only
        // while the permission is still missing.
        showUsageGuide(activity);
    }

    private void onAppUsagePermissionResult(int sortType, int period, String callBackFuncName, List<String> permissions, boolean isAll) {
        loadAppUsageChart(sortType, period, callBackFuncName);
    }

    private void loadAppUsageChart(int sortType, int dateType, String callBackFuncName) {
        // The JSON is built on the io scheduler and handed to the script on the main thread.
        Observable.create((ObservableOnSubscribe<String>) emitter -> emitAppUsageJson(dateType, sortType, emitter))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataStr -> invokeUsageCallback(callBackFuncName, dataStr));
    }

    private void invokeUsageCallback(String callBackFuncName, String dataStr) throws Exception {
        // A name that fails JS_FUNCTION_NAME is dropped silently, so the script gets no callback
        // at all.
        if (!isJsFunctionName(callBackFuncName)) {
            return;
        }
        // dataStr is inserted unchanged as the call argument, so it must be a JSON literal. An
        // empty string gives DRQFQ.name().
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callBackFuncName, dataStr));
    }

    private static boolean isJsFunctionName(String name) {
        return name != null && JS_FUNCTION_NAME.matcher(name).matches();
    }

    private void emitAppUsageJson(int dateType, int sortType, ObservableEmitter<String> emitter) throws Exception {
        // dateType 1, 2 and 3 request the simplified query; 4 and any other value request the full
        // one.
        boolean isSimplify = dateType <= 3;
        List<AppUsageModel> appUsageList = AppUsageHelper.queryAppUsage(AppContext.context,
                AppUsageSortConstant.getSortEnum(sortType),
                null, isSimplify);

        // For 4, apps with a zero count are dropped and the rest are ordered by count descending,
        // with ties broken by eventTime ascending. For example, counts 5, 9, 5 with times 20, 1,
        // 10 give 9 first, then 5 at time 10, then 5 at time 20.
        if (dateType == 4) {
            appUsageList = appUsageList.stream()
                    .filter(model -> model.count > 0)
                    .sorted((o1, o2) -> {
                        if (o1.count == o2.count) {
                            return Long.compare(o1.eventTime, o2.eventTime);
                        } else {
                            return Integer.compare(o2.count, o1.count);
                        }
                    })
                    .collect(Collectors.toList());
        } else if (isSimplify) {
            // 1 orders by mobile bytes descending and 2 by wifi bytes descending. 3 returns 0 for
            // every pair, and List.sort is stable, so the order from queryAppUsage is kept.
            appUsageList.sort((o1, o2) -> {
                switch (dateType) {
                    case 1:
                        return Long.compare(o2.mobile, o1.mobile);
                    case 2:
                        return Long.compare(o2.wifi, o1.wifi);
                    case 3:
                        break;
                }
                return 0;
            });
        }

        for (AppUsageModel model : appUsageList) {
            // Each icon becomes a PNG data URI the page can use directly as an image source.
            // NO_WRAP keeps the Base64 on one line, so the string carries no line breaks inside
            // the JSON.
            model.appIconBase64 = "data:image/png;base64," + Base64.encodeToString(ImageUtils.drawable2Bytes(model.appIcon), Base64.NO_WRAP);
        }

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Here sortType, not dateType, is what gets stored as the bean's dateType.
        String json = gson.toJson(buildNetflowBean(appUsageList, sortType));
        if (json == null) {
            json = "";
        }
        // Emits exactly one value and then completes, so the script is called once per request.
        emitter.onNext(json);
        emitter.onComplete();
    }

    private void showUsageGuide(Activity activity) {
        // Checked once at call time; later changes to the permission do not cancel the delayed
        // launch.
        if (hasAppUsagePermission()) {
            return;
        }

        ThreadUtil.execute(() -> {
            //延时一会显示流量统计授权引导页
            try {
                // The 500 ms pause runs on a ThreadUtil thread, so the caller is not blocked.
                Thread.sleep(500);
            } catch (Exception e) {
                // 等待被打断时仍然打开引导页
            }
            Intent intent = new Intent(activity, AppUsagePermissionGuideActivity.class);
            // hasPkgName is sent as 1 or 0, taken from PermissionRequest.hasPackageFlag(activity).
            intent.putExtra("hasPkgName", PermissionRequest.hasPackageFlag(activity) ? 1 : 0);
            activity.startActivity(intent);
        });
    }

    /**
     * 申请定位权限
     */
    @JavascriptInterface
    public void requestLocationPermission(String callBackFuncName) {
        runOnActivity(activity -> requestFineLocation(callBackFuncName, activity));
    }

    @JavascriptInterface
    public void tryConnectWifi(String name, int encryption, String pwd) {
        // The dialog takes the network name only; with no ad code it plays its own rewarded ad
        // (encryption and pwd are not an ad type and code).
        runOnActivity(activity -> TryConnectWifiDialog.start(activity, name, 0, null));
    }

    @JavascriptInterface
    public void startSpeedUp() {
        startActivity(WifiSpeedUpActivity.class);
    }

    @JavascriptInterface
    public void startSafetyInspection() {
        startActivity(SafetyInspectionActivity.class);
    }

    @JavascriptInterface
    public void startClean() {
        runOnActivity(activity -> {
            activity.startActivity(new Intent(activity, JunkActivity.class));
        });
    }

    @JavascriptInterface
    public void startTrafficManager() {
        runOnActivity(activity -> activity.startActivity(new Intent(activity, TrafficManagerActivity.class)));
    }

    private void startActivity(Class<? extends Activity> clz) {
        // Every screen opened through this helper uses request code 2. startWifi, startClean and
        // startTrafficManager use plain startActivity instead.
        runOnActivity(activity -> activity.startActivityForResult(new Intent(activity, clz), 2));
    }

    private void requestUsageAndLoad(long dateTime, String callBackFuncName, Activity activity) {
        PermissionRequest.of(activity)
                .permission("android.permission.PACKAGE_USAGE_STATS")
                .request((permissions, isAllGranted) ->
                        onUsagePermissionResult(dateTime, callBackFuncName, permissions, isAllGranted)
                );
        showUsageGuide(activity);
    }

    private void onUsagePermissionResult(long time, String callBackFuncName, List<String> permissions, boolean isAll) {
        // The grant result is ignored here too, so the two-day chart is loaded in every case.
        loadNetflowChart(time, callBackFuncName);
    }

    private void requestFineLocation(String callBackFuncName, Activity activity) {
        PermissionRequest.of(activity)
                .permission("android.permission.ACCESS_FINE_LOCATION")
                .request(new PermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // Both branches go through notifyJs, so the Wi-Fi scan and refresh run
                        // whether location was granted or denied.
                        notifyJs(WifiJsBridge.this, activity, callBackFuncName, true);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        notifyJs(WifiJsBridge.this, activity, callBackFuncName, false);
                    }
                });
    }

    /**
     * Static entry that forwards to dismissAndNotify on the given bridge, for callers that hold
     * only a bridge reference.
     */
    public static void notifyJs(WifiJsBridge jsBridge, Activity activity, String callBackFuncName, boolean success) {
        jsBridge.dismissAndNotify(activity, callBackFuncName, success);
    }

    private void dismissAndNotify(Activity activity, String callBackFuncName, boolean success) {
        // The scan and refresh run before the name check, so they still happen when
        // callBackFuncName is invalid.
        WifiStatusManager.getInstance().startWifiScan(activity);
        WifiStatusManager.getInstance().scheduleRefresh(activity);
        if (!isJsFunctionName(callBackFuncName)) {
            return;
        }
        // %b writes success as true or false, giving a call such as DRQFQ.onLocation(true).
        callJs(QfqStringUtil.format("javascript:DRQFQ.%s(%b)", callBackFuncName, success));
    }

    private void loadNetflowChart(long dateTime, String callBackFuncName) {
        // zip waits for one bean from each day's query, both running on io, and pairs them. Each
        // source emits once, so buildComparedJson runs once.
        Observable.zip(todayNetflow(dateTime),
                yesterdayNetflow(dateTime),
                (todayBean, yesterdayBean) -> buildComparedJson(dateTime, todayBean, yesterdayBean)
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataStr -> invokeJsCallback(callBackFuncName, dataStr));
    }

    private void invokeJsCallback(String callBackFuncName, String dataStr) throws Exception {
        if (!isJsFunctionName(callBackFuncName)) {
            return;
        }
        String script = QfqStringUtil.format("javascript:DRQFQ.%s(%s)", callBackFuncName, dataStr);
        callJs(script);
    }

    /**
     * 查询指定日期的流量数据
     */
    private Observable<NetflowChartBean> todayNetflow(long dateTime) {
        return Observable
                .create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitTodayNetflow(dateTime, emitter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * 查询指定日期前一日的流量数据
     */
    private Observable<NetflowChartBean> yesterdayNetflow(long dateTime) {
        return Observable
                .create((ObservableOnSubscribe<NetflowChartBean>) emitter -> emitYesterdayNetflow(dateTime, emitter))
                .subscribeOn(Schedulers.io());
    }

    private void emitTodayNetflow(long dateTime, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // dateTime is in epoch milliseconds. The query uses a null sort and the simplified mode,
        // with getDayRange supplying that day's bounds. Both day beans carry dateType 0.
        List<AppUsageModel> todayAppUsage = AppUsageHelper.queryAppUsage(AppContext.context, null, DateUtils2.getDayRange(new Date(dateTime)), true);
        NetflowChartBean todayBean = buildNetflowBean(todayAppUsage, 0);
        emitter.onNext(todayBean);
        emitter.onComplete();
    }

    private void emitYesterdayNetflow(long dateTime, ObservableEmitter<NetflowChartBean> emitter) throws Exception {
        // Subtracts 86,400,000 ms to reach the previous day, and getDayRange is computed on that
        // shifted instant.
        List<AppUsageModel> yesterdayAppUsage = AppUsageHelper.queryAppUsage(AppContext.context, null, DateUtils2.getDayRange(new Date(dateTime - 24 * 60 * 60 * 1000)), true);
        NetflowChartBean yesterdayBean = buildNetflowBean(yesterdayAppUsage, 0);
        emitter.onNext(yesterdayBean);
        emitter.onComplete();
    }

    private String buildComparedJson(long dateTime, NetflowChartBean todayNetflow, NetflowChartBean yesterdayNetflow) throws Exception {
        todayNetflow.date = DateUtils2.formatDate(new Date(dateTime), "yyyy-MM-dd");
        long tempDiff = todayNetflow.mobile - yesterdayNetflow.mobile;
        // The sign is chosen separately and formatTraffic formats the absolute value. For example,
        // 3 MB today against 5 MB yesterday gives - followed by the 2 MB text, and a difference of
        // zero gets +.
        todayNetflow.offsetMobile = QfqStringUtil.format("%s" + formatTraffic(Math.abs(tempDiff)), tempDiff >= 0 ? "+" : "-");
        tempDiff = todayNetflow.wifi - yesterdayNetflow.wifi;
        todayNetflow.offsetWifi = QfqStringUtil.format("%s" + formatTraffic(Math.abs(tempDiff)), tempDiff >= 0 ? "+" : "-");
        // The array holds today first and yesterday second. Only today's bean gets a date and the
        // offset fields.
        List<NetflowChartBean> list = new ArrayList<>();
        list.add(todayNetflow);
        list.add(yesterdayNetflow);
        String json = QfqStringUtil.toJson(list);
        json = json == null ? "" : json;
        return json;
    }

    private NetflowChartBean buildNetflowBean(List<AppUsageModel> data, int dateType) {
        NetflowChartBean bean = new NetflowChartBean();
        bean.dataList = data;
        bean.dateType = dateType;
        // mobile and wifi add up each app's bytes on top of the new bean's starting values. An
        // empty list leaves both at those starting values.
        for (AppUsageModel model : data) {
            bean.mobile += model.mobile;
            bean.wifi += model.wifi;
        }
        bean.formatMobile = formatTraffic(bean.mobile);
        bean.formatWifi = formatTraffic(bean.wifi);
        return bean;
    }

    private String formatTraffic(long size) {
        int dotLength = 2;
        String sizeText = "%sMB";
        // 1073741824 is 2^30 bytes. From there up the text uses GB with dotLength 3, and below it
        // MB with dotLength 2. Both are passed to formatSizeWithDecimals together with 2.
        if (size >= 1073741824) {
            dotLength = 3;
            sizeText = "%sGB";
        }
        return QfqStringUtil.format(sizeText, ByteSizeUtil.formatSizeWithDecimals(size, 2, dotLength));
    }


}
