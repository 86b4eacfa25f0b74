/*
 * Wraps the Sensors analytics SDK for the ad module. initSdk starts the SDK on the main thread,
 * sets the distinct id from the aid and the OAID, and then reports back through an
 * IdentifyCallback. Custom events do not use the SDK's own tracking. trackEventSafely either hands
 * them to ApiClient as a SensorReport or queues them in EventReporter until a distinct id and the
 * upload flag allow sending. Device and channel data come from AdManager2's context and config and
 * are attached as super properties, as one-time profile fields, or as a locally built fallback for
 * preset properties. The other public methods pass auto-track ignore and resume settings to the
 * SDK singleton.
 */
package ads;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.TimeZone;

import com.ads.core.data.report.bean.SensorReport;
import app.codec.StringDecryptor;
import ad.mediation.EventReporter;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;
import app.permission.PermissionUtils2;
import ads.util.RouteHelper;
import ads.util.JsonUtil;
import app.ads2.ScreenUtils;
import api.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsHelper {
    public static final String KEY_PREFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_SUFFIX = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * MMKV key for the launch timestamp. recordLaunchTime writes it and isSessionExpired reads it,
     * so both must use this same key.
     */
    private static final String LAST_LAUNCH_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Created lazily by getDateFormat and reused by formatCurrentTime on every later call.
     */
    private static SimpleDateFormat dateFormat;
    /**
     * Bound to the main looper when the class loads, so runOnMainThread can post to it from any
     * thread.
     */
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void configureSdk(Application app, SAConfigOptions options) {
    }

    /**
     * Re-registers the placement and channel super properties. initSdk calls it right after
     * identify(targetDistinctId).
     */
    public static void refreshSuperProperties() {
        registerSuperProperties2();
    }

    /**
     * Builds a device snapshot from AdManager2's context, which getPresetProperties2 uses when the
     * SDK returns no preset properties. All steps sit in one try block, so an exception at any
     * step is logged through SALog and the keys added so far are returned. Carrier, zone offset
     * and the settings string are put only when present, so their keys can be absent.
     */
    private static JSONObject buildDeviceProperties() {
        JSONObject props = new JSONObject();
        try {
            Context ctx = AdManager2.getInstance().getContext();
            // A non-empty HarmonyOS version selects the first pair of OS keys. Otherwise the
            // generic OS name from DeviceUtils is stored under the second pair.
            String harmonyVersion = DeviceUtils.getHarmonyOSVersion();
            if (!TextUtils.isEmpty(harmonyVersion)) {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), harmonyVersion);
            } else {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getOS());
            }
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getSDKVersion());
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getManufacturer());
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    DeviceUtils.getModel());
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), DeviceUtils.getBrand());
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppVersionName(ctx));
            // getDeviceSize returns a two-element array. Index 1 is written before index 0, each
            // under its own key.
            int[] size = DeviceUtils.getDeviceSize(ctx);
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), size[1]);
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), size[0]);
            String networkType = NetworkUtils.networkType(ctx);
            // The comparison is called on the decrypted constant, so a null networkType gives
            // false instead of throwing.
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(networkType));
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), networkType);
            String operator = SensorsDataUtils.getCarrier(ctx);
            if (!TextUtils.isEmpty(operator)) {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), operator);
            }
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getProcessName(ctx));
            // getZoneOffset returns a boxed Integer that can be null, and in that case the key is
            // left out.
            Integer tzOffset = TimeUtils.getZoneOffset();
            if (tzOffset != null) {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), tzOffset);
            }
            String settingStr = DeviceUtils2.getSettingString(ctx);
            if (!TextUtils.isEmpty(settingStr)) {
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settingStr);
            }
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), AppInfoUtils.getAppName(ctx));
        } catch (Exception e) {
            SALog.printStackTrace(e);
        }
        return props;
    }

    /**
     * Writes the current time only when isSessionExpired is true. The stored value therefore marks
     * the start of a window and is not refreshed on each call.
     */
    private static void recordLaunchTime() {
        if (isSessionExpired()) {
            long now = System.currentTimeMillis();
            MMKV.defaultMMKV().encode(LAST_LAUNCH_KEY, now);
        }
    }

    public static void ignoreViewForTrack(View view) {
        SensorsDataAPI.sharedInstance().ignoreView(view);
    }

    public static void ignoreFragmentForTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragment(fragmentClass);
    }

    // Hour of day in UTC+8
    private static int getBeijingHour() {
        // Example: t = 72,000,000 ms is 20 whole hours since the epoch; 20 + 8 = 28, and 28 % 24 =
        // 4. The -1 return is reached only if the try block throws.
        try {
            long t = System.currentTimeMillis();
            return (int) ((t / (1000L * 60 * 60) + 8) % 24);
        } catch (Exception ignored) {
        }
        return -1;
    }

    public static void trackEvent2(String event, JSONObject props) {
        trackEventSafely(event, props, false);
    }

    public static void trackAppStart() {
        trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                null);
    }

    /**
     * Maps one of three decrypted key names to the matching field of AdManager2's ad config. It
     * returns null when the config is absent or when the key matches none of the three. key must
     * be non-null, because equals is called on it.
     */
    private static String getPresetStringField(String key) {
        if (AdManager2.getInstance().getAdConfig() == null) {
            return null;
        }
        if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getAid();
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getAb_test_groups();
        } else if (key.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return AdManager2.getInstance().getAdConfig().getPlatform_str();
        }
        return null;
    }

    // Sends directly, or queues the event until a distinct id is available
    public static void trackEventSafely(String eventName, JSONObject
            properties, boolean trackTimerEvent) {
        // trackEvent2 always passes false, so when a context exists its events skip the queue and
        // go straight to sendEvent.
        if (!trackTimerEvent && AdManager2.getInstance().getContext() != null) {
            sendEvent(eventName, properties);
        } else {
            // Timer events, and any event sent while the context is null, reach this branch. They
            // are queued whenever the distinct id is empty or the context is still null.
            if (DeviceUtils2.isNullOrEmpty(SensorsDataAPI.sharedInstance()
                    .getDistinctId()) || AdManager2.getInstance().getContext()
                    == null) {
                EventReporter.queueEvent(eventName, properties);
            } else {
                // Once an id is present, the EventReporter upload flag decides. When it is set the
                // event is sent now; otherwise it is queued and then sendEvents is called.
                if (EventReporter.getUploadFlag().get()) {
                    sendEvent(eventName, properties);
                } else {
                    EventReporter.queueEvent(eventName, properties);
                    EventReporter.sendEvents();
                }
            }
        }
    }

    /**
     * Wraps the callback in a Runnable and hands it to runOnMainThread, so identify() runs on the
     * main thread. A null callback is accepted and does nothing when run.
     */
    private static void notifyIdentify(IdentifyCallback callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.identify();
                }
            }
        };
        runOnMainThread(r);
    }

    /**
     * Looks up this process's pid among the running processes and reports whether that process's
     * name equals the package name. It returns false when the pid is not listed. The system
     * service name comes from StringDecryptor and the result is cast to ActivityManager.
     */
    private static boolean isMainProcess(Application app) {
        int pid = android.os.Process.myPid();
        ActivityManager am =
                (ActivityManager) app.getSystemService(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo p : runningProcesses) {
            if (p.pid == pid) {
                return app.getApplicationInfo().packageName.equals(p.processName);
            }
        }
        return false;
    }

    public static void resumeIgnoredFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragments(fragments);
    }

    public static void ignoreViewType2(Class viewType) {
        SensorsDataAPI.sharedInstance().ignoreViewType(viewType);
    }

    /**
     * Formats the current time with the cached formatter and returns null if formatting throws.
     */
    private static String formatCurrentTime() {
        String timestamp = null;
        try {
            timestamp = getDateFormat().format(System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return timestamp;
    }

    /**
     * Puts the placement id and the channel under decrypted keys and registers them as SDK super
     * properties. A blank channel is stored as an empty string, so the channel key is always
     * present. If a JSONException occurs it is printed and nothing is registered.
     */
    private static void registerSuperProperties2() {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ads.AdManager2.getPlacementId());
            String channel = AdManager2.getInstance().config.getChannelId();
            if (JsonUtil.isBlank(channel)) {
                channel = "";
            }
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), channel);
            SensorsDataAPI.sharedInstance().registerSuperProperties(props);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackAppInstall2() {
        // Install tracking is skipped only when all three conditions hold: the manufacturer
        // matches a decrypted name (ignoring case), the API level is 25 or lower, and
        // RouteHelper.isAdPopConfirm() is true. Example: the matching manufacturer on API 26 still
        // tracks.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            if (Build.VERSION.SDK_INT <= 25 && RouteHelper.isAdPopConfirm()) {
                return;
            }
        }
        try {
            JSONObject props = new JSONObject();
            // The channel name is sent as an install property. Any exception from building or
            // tracking is printed and swallowed.
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ads.AdManager2.getChannelName());
            SensorsDataAPI.sharedInstance().trackAppInstall(props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void ignoreActivities(List<Class<?>> activities) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivities(activities);
    }

    public static void enableFragmentTrack(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().enableAutoTrackFragment(fragmentClass);
    }

    // True when more than 6 hours have passed since the stored launch time
    private static boolean isSessionExpired() {
        // MMKV's decodeLong yields 0 when nothing is stored, so the first check sees a very large
        // gap and returns true. Math.abs treats a stored time in the future like one in the past.
        // Integer division drops partial hours: 25,140 s (6 h 59 min) gives 6 and returns false,
        // while 25,200 s gives 7 and returns true.
        long lastTime = MMKV.defaultMMKV().decodeLong(LAST_LAUNCH_KEY);
        long sec = Math.abs((System.currentTimeMillis() - lastTime) / 1000);
        return (sec / 3600) > 6;
    }

    /**
     * Sends device, screen, network and login attributes through profileSetOnce, which sets only
     * profile fields that are not already set. Numbers are turned into strings with + "", while
     * the wifi and login flags stay booleans.
     */
    public static void setDeviceProfile(boolean isLogin) {
        try {
            // isWifi is false when the network type is null or empty. Otherwise it is the result
            // of comparing the type with a decrypted constant.
            String networkType = DeviceUtils2.getNetworkType(AdManager2.getInstance().getContext());
            boolean isWifi = !DeviceUtils2.isNullOrEmpty(networkType) &&
                    networkType.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            JSONObject attributes = new JSONObject();
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Build.MANUFACTURER);
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + "");
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    ScreenUtils.getScreenHeight(AdManager2.getInstance().getContext()) + "");
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    ScreenUtils.getScreenWidth(AdManager2.getInstance().getContext()) + "");
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isWifi);
            // getOperatorSafely returns an empty string when READ_PHONE_STATE is missing or the
            // lookup fails, so this key is still written.
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    getOperatorSafely(AdManager2.getInstance().getContext()));
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    networkType);
            attributes.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isLogin);
            SensorsDataAPI.sharedInstance().profileSetOnce(attributes);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Wraps the event name and properties in a SensorReport and hands it to ApiClient with null
     * callbacks, so the result of the report is not observed here.
     */
    private static void sendEvent(String event, JSONObject props) {
        SensorReport sensorReport = new SensorReport();
        sensorReport.setEventName(event);
        sensorReport.setSensorData(props);
        ApiClient.getInstance().report(sensorReport, null, null);
    }

    public static void resumeIgnoredFragment(Class<?> fragmentClass) {
        SensorsDataAPI.sharedInstance().resumeIgnoredAutoTrackFragment(fragmentClass);
    }

    public static void identifyWith(IdentifyCallback callback) {
        notifyIdentify(callback);
    }

    public static void trackFragmentScreen() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();
    }

    /**
     * All setup runs inside a Runnable passed to runOnMainThread, so it happens inline on the main
     * thread or later through mainHandler. The callback is reached through one of three paths:
     * there is no OAID, the distinct id already equals the target, or the SDK's identify event
     * fires after identify(targetDistinctId).
     */
    public static void initSdk(Application application, final boolean debugMode,
                               final String aid,
                               final IdentifyCallback callback) {
        Runnable r = new Runnable() {
            @Override
            public void run() {
                // debugMode picks between two decrypted server URLs. Auto-tracking covers app
                // start, app end, screen views and clicks.
                String serverUrl = debugMode ?
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                SAConfigOptions options = new SAConfigOptions(serverUrl)
                        .setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START
                                | SensorsAnalyticsAutoTrackEventType.APP_END |
                                SensorsAnalyticsAutoTrackEventType.APP_VIEW_SCREEN |
                                SensorsAnalyticsAutoTrackEventType.APP_CLICK)
                        .enableLog(debugMode);
                options.enableJavaScriptBridge(true);
                options.enableTrackAppCrash();
                options.enableLog(true);
                SensorsDataAPI.startWithConfigOptions(application, options);
                SensorsDataAPI sensorsDataAPI = SensorsDataAPI.sharedInstance();
                String oaid = AdManager2.getInstance().getOaid();
                if (TextUtils.isEmpty(oaid)) {
                    // no OAID to key the user by: keep the SDK's anonymous id
                    AnalyticsHelper.identifyWith(callback);
                    return;
                }
                // The target distinct id joins the aid, a decrypted separator and the OAID by
                // string concatenation.
                final String targetDistinctId = aid + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + oaid;
                // When the SDK already holds this id, identify is not called again and the
                // callback fires directly.
                if (TextUtils.equals(targetDistinctId, sensorsDataAPI.getDistinctId())) {
                    AnalyticsHelper.identifyWith(callback);
                    return;
                }
                // The listener is added before identify() so that the SDK's identify notification
                // reaches the callback. The other listener methods are empty.
                sensorsDataAPI.addEventListener(new SAEventListener() {
                    @Override
                    public void login() {

                    }

                    @Override
                    public void logout() {

                    }

                    @Override
                    public void resetAnonymousId() {

                    }

                    @Override
                    public void identify() {
                        AnalyticsHelper.identifyWith(callback);
                    }

                    @Override
                    public void trackEvent(JSONObject eventJson) {

                    }
                });
                sensorsDataAPI.identify(targetDistinctId);
                // After the id switch, the super properties are refreshed and a fragment screen
                // view is tracked.
                AnalyticsHelper.refreshSuperProperties();
                AnalyticsHelper.trackFragmentScreen();
            }
        };
        runOnMainThread(r);
    }

    /**
     * Runs r inline when already on the main looper and otherwise posts it to mainHandler. A null
     * runnable is ignored.
     */
    private static void runOnMainThread(Runnable r) {
        if (r == null) {
            return;
        }
        if (Looper.getMainLooper() == Looper.myLooper()) {
            r.run();
        } else {
            mainHandler.post(r);
        }
    }

    public static void ignoreFragments(List<Class<?>> fragments) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackFragments(fragments);
    }

    /**
     * Creates the formatter on first use with a decrypted pattern and time zone, then returns the
     * same instance on later calls.
     */
    private static SimpleDateFormat getDateFormat() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dateFormat.setTimeZone(TimeZone.getTimeZone(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        }
        return dateFormat;
    }

    /**
     * Checks READ_PHONE_STATE first and returns an empty string if it is missing or if
     * getCarrierName throws. With the permission, the carrier value is returned as given and may
     * be null.
     */
    private static String getOperatorSafely(Context context) {
        if (PermissionUtils2.hasPermission(context, "android.permission.READ_PHONE_STATE")) {
            String carrier;
            try {
                carrier = DeviceUtils2.getCarrierName(context);
            } catch (Exception e) {
                return "";
            }
            return carrier;
        }
        return "";
    }

    public static void ignoreActivity(Class<?> activityClass) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activityClass);
    }

    /**
     * Prefers the SDK's preset properties. Only an empty object from the SDK triggers the fallback
     * built locally by buildDeviceProperties.
     */
    public static JSONObject getPresetProperties2() {
        JSONObject presetProperties = SensorsDataAPI.sharedInstance().getPresetProperties();
        return presetProperties.length() == 0 ?
                buildDeviceProperties() : presetProperties;
    }

    /**
     * Supplied to initSdk and identifyWith. identify() is invoked on the main thread through
     * notifyIdentify.
     */
    public interface IdentifyCallback {
        void identify();
    }
}
