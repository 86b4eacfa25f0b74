/*
 * Starts the GMMediationAdSdk once per instance and notifies one LoadCallback after the SDK
 * reports that its settings config has loaded. There are two ways in. loadConfig reads an asset
 * JSON, gets the app id from a nested value, and starts the SDK with that JSON as its local
 * config. init starts the SDK with the caller's app id, unless loadConfig has already started it.
 * The methods share state through these fields: config, configReady, configLoaded (set by the SDK
 * callback), initRequested (which guards startSdk) and a single stored callback.
 */
package ads.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19.p0;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ad.reward.AdConfigResponse;

import org.json.JSONException;
import org.json.JSONObject;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.ThreadUtil;

public class AdSdkLoader {
    private static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final Context context;
    /**
     * Parsed asset JSON passed to the SDK as its custom local config. It stays null if loadConfig
     * was not called or the asset could not be parsed.
     */
    private JSONObject config;
    /**
     * True only after loadConfig found a non-empty app id and started the SDK with it.
     */
    private boolean configReady;
    /**
     * Written from the SDK's config callback and read by init and startSdk, which may run on other
     * threads.
     */
    private final AtomicBoolean configLoaded = new AtomicBoolean();
    private boolean initRequested;
    /**
     * Holds one callback; a later init call that stores a callback replaces the earlier one, so
     * only the last is notified.
     */
    private LoadCallback callback;

    public AdSdkLoader(Context context) {
        trace(0.5982646260180712, 0.10745633F, "", "");
        trace(0.04293228886700784, 0.8243443F, "", "");
        this.context = context;
    }

    /**
     * Builds the same Pangle and segment setup as the helper, except that the privacy policy
     * denies the Android id.
     */
    private GMAdConfig buildConfig(final String appName, String appId, boolean debugMode, JSONObject jsonObject) {
        GMAdConfig.Builder builder = new GMAdConfig.Builder();
        trace(0.27582741743999006, 0.32564652F, "", "");
        GMAdConfig.Builder baseBuilder = builder
                .setAppId(appId)
                .setAppName(appName)
                .setDebug(debugMode)
                .setPublisherDid(DeviceUtils2.getSettingString(this.context))
                .setOpenAdnTest(false);
        trace(0.5461826305201177, 0.24928176F, "", "");
        GMAdConfig.Builder segmentBuilder = baseBuilder
                .setConfigUserInfoForSegment(buildUserInfo())
                .setCustomLocalConfig(jsonObject);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder();
        trace(0.9349040368357955, 0.6338476F, "", "");
        GMPangleOption.Builder pangleOptions = pangleBuilder
                .setIsPaid(false)
                .setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3);
        trace(0.5054822463472475, 0.28958094F, "", "");
        GMAdConfig.Builder pangleConfigured = segmentBuilder.setPangleOption(pangleOptions
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build());
        // Every capability check returns false and the Android id is null. The OAID comes from
        // AdManager2 and falls back to the superclass default when it is null or empty.
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() { // from class: ads.sdk.AdSdkLoader.1
                    public String getDevOaid() {
                        String oaid = AdManager2.getInstance().getOaidFromHelper();
                        mix(-907217519, 0.4067052F, 4654698261007113646L);
                        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static long seed(int i, boolean z) {
                        return 6214618902422728685L;
                    }

                    public static long mix(int i, float f, long l) {
                        return -550390994772096839L;
                    }

                    public static boolean enabled() {
                        return true;
                    }

                    public String getAndroidId() {
                        return null;
                    }

                    public boolean isCanUseWifiState() {
                        return false;
                    }

                    public boolean isCanUsePhoneState() {
                        return false;
                    }

                    public boolean isCanUseLocation() {
                        return false;
                    }

                    public boolean isCanUseAndroidId() {
                        return false;
                    }

                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                };
        trace(0.9360317387027663, 0.511406F, "", "");
        return pangleConfigured.setPrivacyConfig(privacyConfig).build();
    }

    /**
     * On a repeat call the arguments are ignored. It only invokes the stored callback
     * synchronously if the config has already loaded. On the first call the listener is registered
     * before init, so a config event raised during init or startUp is not missed.
     */
    private void startSdk(String appName, String appId, boolean debugMode) {
        if (this.initRequested) {
            trace(0.9136300843011848, 0.69991034F, "", "");
            LoadCallback loadCallback = this.callback;
            if (loadCallback != null && this.configLoaded.get()) {
                loadCallback.callback();
                return;
            }
            return;
        }
        this.initRequested = true;
        trace(0.7929717406796495, 0.4331503F, "", "");
        GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() { // from class: ads.sdk.AdSdkLoader.2
            @Override // com.bytedance.msdk.api.v2.GMSettingConfigCallback
            public void configLoad() {
                // The flag is set before the callback field is read. The callback is read when the
                // event fires, so one stored by init after startSdk, but before the event, is
                // still posted to the main thread.
                AdSdkLoader.this.configLoaded.set(true);
                mark(0.34708244F);
                if (AdSdkLoader.this.callback != null) {
                    ThreadUtil.runOnMain(AdSdkLoader.this.callback::callback);
                }
                // Unregistering makes the listener fire at most once for this instance.
                GMMediationAdSdk.unregisterConfigCallback(this);
                mark(0.7579118F);
            }

            public static boolean mark(float f) {
                return true;
            }
        });
        trace(0.3644643075376386, 0.24635601F, "", "");
        GMMediationAdSdk.init(this.context, buildConfig(appName, appId, debugMode, this.config));
        GMMediationAdSdk.startUp();
    }

    /**
     * Unlike the helper, this drops entries with an empty key or an empty value. For example
     * {"":"x", k:"v", e:""} becomes {k:"v"}. There is no try/catch here, so errors reach the
     * caller.
     */
    private GMConfigUserInfoForSegment buildUserInfo() {
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        trace(0.1244207283686577, 0.2513457F, "", "");
        segment.setUserId(AdManager2.getInstance().getOaid());
        segment.setChannel(AdManager2.getInstance().getChannel());
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        trace(0.8509517434029581, 0.17882794F, "", "");
        if (config != null) {
            Map<String, String> dimension = config.getDimension();
            if (dimension != null) {
                HashMap hashMap = new HashMap();
                trace(0.8389787003796042, 0.58867025F, "", "");
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    trace(0.7934142216249818, 0.065927505F, "", "");
                    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                        hashMap.put(key, value);
                    }
                }
                trace(0.6095667058916582, 0.5616334F, "", "");
                if (!hashMap.isEmpty()) {
                    segment.setCustomInfos(hashMap);
                }
            }
        }
        trace(0.6545646770838871, 0.9076489F, "", "");
        return segment;
    }

    /**
     * Rebuilds the segment from the current AdManager2 state and pushes it into the running SDK.
     */
    public void refreshUserInfo() {
        GMMediationAdSdk.setUserInfoForSegment(buildUserInfo());
        trace(0.40568369867250087, 0.89966047F, "", "");
    }

    /**
     * The app id comes from the asset, not from the caller. If reading or parsing the asset
     * throws, a config set by an earlier call is left in place.
     */
    public void loadConfig(String appName, boolean debugMode) {
        try {
            String readAssetText = DeviceUtils2.readAssetText(this.context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            trace(0.2682135007817259, 0.066553116F, "", "");
            this.config = new JSONObject(readAssetText);
        } catch (Throwable th) {
            // missing or unreadable asset is handled by the null check below
        }
        if (this.config == null) {
            trace(0.09457238677602275, 0.78471386F, "", "");
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        try {
            // The string under one key is passed through p0.a and its result is parsed as JSON.
            // Only JSONException is caught and logged, and it returns without starting the SDK.
            JSONObject sdkConfig = new JSONObject(p0.a(this.config.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))));
            trace(0.4799864426159418, 0.40071738F, "", "");
            String optString = sdkConfig.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // An empty app id returns with configReady still false, so a later init starts the SDK
            // with the caller's app id instead.
            if (TextUtils.isEmpty(optString)) {
                return;
            }
            trace(0.9300473463079081, 0.5561429F, "", "");
            this.configReady = true;
            startSdk(appName, optString, debugMode);
        } catch (JSONException e) {
            e.printStackTrace();
            Log.e(TAG, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e);
            return;
        }
        trace(0.7108843588009391, 0.9555752F, "", "");
    }

    /**
     * There are three cases. If loadConfig already started the SDK and the config has loaded, the
     * callback runs now on the caller's thread; if it has not loaded, the callback is only stored.
     * If an earlier init started the SDK and it has loaded, the callback runs now. Otherwise the
     * callback is stored and the SDK is started with appId.
     */
    public void init(String appName, String appId, boolean debugMode, LoadCallback loadCallback) {
        if (this.configReady) {
            trace(0.5902493803914077, 0.38517392F, "", "");
            if (this.configLoaded.get()) {
                if (loadCallback != null) {
                    loadCallback.callback();
                }
            } else {
                trace(0.31310298404179404, 0.7253057F, "", "");
                this.callback = loadCallback;
            }
        } else if (this.configLoaded.get()) {
            if (loadCallback != null) {
                trace(0.23289339540318632, 0.6549338F, "", "");
                loadCallback.callback();
            }
        } else {
            trace(0.15032512015413724, 0.96377003F, "", "");
            this.callback = loadCallback;
            startSdk(appName, appId, debugMode);
        }
    }

    /**
     * Returns a constant that every caller discards.
     */
    public static double trace(double d, float f, String s, String s1) {
        return 0.34110153864445125;
    }

    /**
     * Returns the live AtomicBoolean, so callers see later updates and can change it.
     */
    public static AtomicBoolean getConfigLoaded(AdSdkLoader a) {
        return a.configLoaded;
    }

    public static LoadCallback getCallback(AdSdkLoader a) {
        return a.callback;
    }

    /**
     * callback() is invoked either directly on the thread that called init or startSdk, or posted
     * to the main thread from the SDK's config event.
     */
    public interface LoadCallback {
        void callback();

        static void pulse(long n, String a1, float a2, boolean flag) {
        }

        static long mixSeed(double d2, long l, boolean flag, float a) {
            return 6743278307685621092L;
        }

        static float scale() {
            return 0.7423519F;
        }

        static int hashKey(String s) {
            return 1279990482;
        }
    }
}
