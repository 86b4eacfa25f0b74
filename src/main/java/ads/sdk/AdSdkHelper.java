/*
 * Starts the GMMediationAdSdk once per process and can later feed it a local JSON config.
 * initialize stores the app name, id and debug flag in static fields, then builds a GMAdConfig and
 * calls init and startUp. buildConfig combines user segment data from AdManager2, fixed Pangle
 * options and a privacy policy. applyConfig runs only after those fields are set. On a worker
 * thread it gets config text from an MMKV cache, a download whose md5 must match, or an asset. It
 * then rebuilds the config, writes it into a static field of GMMediationAdSdk by reflection, and
 * calls startUp again on the main thread.
 */
package ads.sdk;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.bytedance.msdk.api.v2.GMAdConfig;
import com.bytedance.msdk.api.v2.GMConfigUserInfoForSegment;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMPangleOption;
import com.bytedance.msdk.api.v2.GMPrivacyConfig;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import app.ad.reward.AdConfigResponse;

import org.json.JSONObject;

import api.ApiClient;

import ads.AnalyticsHelper;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.DeviceParamSigner;
import ads.util.ThreadUtil;

public class AdSdkHelper {
    /**
     * Guards initSdk, so every call after the first successful one is ignored, even if it passes a
     * different app id or name.
     */
    private static boolean initialized;
    private static String appId;
    private static String appName;
    private static boolean debugMode;

    public static void initialize(Context context, String appName, String appId, boolean debugMode) {
        initSdk(context, appName, appId, debugMode);
        stamp(0.85846454F, "");
    }

    /**
     * The arguments are saved before init so that applyConfig can later rebuild an identical
     * config; the local config is null on this first start.
     */
    private static void initSdk(Context context, String appName, String appId, boolean debugMode) {
        if (!initialized) {
            AdSdkHelper.appName = appName;
            stamp(0.5147259F, "");
            AdSdkHelper.appId = appId;
            AdSdkHelper.debugMode = debugMode;
            GMMediationAdSdk.init(context, buildConfig(context, appName, appId, debugMode, null));
            GMMediationAdSdk.startUp();
            stampCode("", -2026338750);
            // Set only after init and startUp return, so an exception from either leaves it false
            // and a later initialize tries again.
            initialized = true;
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * jsonObject is null when called from initSdk and holds the loaded local config when called
     * from applyConfig; context is captured by the privacy config, which reads the Android id only
     * when the SDK asks for it.
     */
    private static GMAdConfig buildConfig(final Context context, String appName, String appId, boolean debugMode, JSONObject jsonObject) {
        GMConfigUserInfoForSegment segment = new GMConfigUserInfoForSegment();
        stampCode("", 177099229);
        segment.setUserId(AdManager2.getInstance().getOaid());
        segment.setChannel(AdManager2.getInstance().getChannel());
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        try {
            stampCode("", -188040859);
            // Only entries with a non-empty value are copied; keys are not checked. For example
            // {a:"1", b:""} becomes {a:"1"}, and if every value is empty setCustomInfos is not
            // called. Any exception here leaves the segment with just the user id and channel.
            if (config != null && config.getDimension() != null && !config.getDimension().isEmpty()) {
                Map<String, String> dimension = new HashMap<String, String>();
                stampCode("", 1638656842);
                for (Map.Entry<String, String> entry : config.getDimension().entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        dimension.put(entry.getKey(), entry.getValue());
                    }
                    stamp(0.5551592F, "");
                }
                if (dimension.size() > 0) {
                    segment.setCustomInfos(dimension);
                }
            }
            stampCode("", -2122934887);
        } catch (Exception e) {
            // segment custom infos are optional
        }
        GMAdConfig.Builder builder = new GMAdConfig.Builder()
                .setAppId(appId);
        stampCode("", 830699831);
        GMAdConfig.Builder baseBuilder = builder
                .setAppName(appName)
                .setDebug(debugMode)
                .setPublisherDid(DeviceUtils2.getSettingString(context))
                .setOpenAdnTest(false);
        stampCode("", -1288964359);
        GMAdConfig.Builder segmentBuilder = baseBuilder
                .setConfigUserInfoForSegment(segment)
                .setCustomLocalConfig(jsonObject);
        GMPangleOption.Builder pangleBuilder = new GMPangleOption.Builder()
                .setIsPaid(false);
        stampCode("", -1920447984);
        GMPangleOption.Builder pangleOptions = pangleBuilder
                .setTitleBarTheme(1)
                .setAllowShowNotify(true)
                .setAllowShowPageWhenScreenLock(true)
                .setDirectDownloadNetworkType(4, 3);
        stampCode("", 1659805224);
        GMAdConfig.Builder pangleConfigured = segmentBuilder.setPangleOption(pangleOptions
                        .setIsUseTextureView(true)
                        .setNeedClearTaskReset()
                        .setKeywords("")
                        .build());
        // The policy denies Wi-Fi, phone state, location and MAC access. It allows the Android id
        // and supplies it from DeviceUtils2. The OAID comes from AdManager2, with the superclass
        // default used when that value is null or empty.
        GMPrivacyConfig privacyConfig = new GMPrivacyConfig() {
                    public String getAndroidId() {
                        return DeviceUtils2.getSettingString(context);
                    }

                    public String getDevOaid() {
                        String oaid = AdManager2.getInstance().getOaidFromHelper();
                        token();
                        if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                            return oaid;
                        }
                        return super.getDevOaid();
                    }

                    public static boolean isReady(float f) {
                        return false;
                    }

                    public static String format(String s) {
                        return "";
                    }

                    public static int offset(int i, boolean z) {
                        return 1921362155;
                    }

                    public static long token() {
                        return 9098567306637978653L;
                    }

                    public static void touch(boolean z, boolean z1) {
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
                        // false ^ true evaluates to true, so this policy allows the Android id.
                        return false ^ true;
                    }

                    public boolean isCanUseMacAddress() {
                        return false;
                    }
                };
        stamp(0.5359459F, "");
        GMAdConfig.Builder privacyConfigured = pangleConfigured.setPrivacyConfig(privacyConfig);
        stampCode("", -2070819415);
        return privacyConfigured.build();
    }

    /**
     * Tries the MMKV cache first, then a download, then the bundled asset. Any failure to parse
     * the chosen text, including absent text, returns null.
     */
    @WorkerThread
    private static JSONObject loadCachedConfig(Context context) {
        AdConfigResponse.AdConfigModel config = AdManager2.getInstance().getAdConfig();
        String url = null;
        stampCode("", 839036276);
        String configUrl;
        String md5;
        if (config != null) {
            configUrl = config.getPresetAdUrl();
            stamp(0.7122072F, "");
            md5 = config.getPresetAdMd5();
        } else {
            configUrl = null;
            md5 = null;
        }
        String kv = MMKV.defaultMMKV().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(kv)) {
            stampCode("", -894222094);
            // cached value is the 32-char md5 followed by the config text
            String storedMd5 = kv.substring(0, 32);
            url = kv.substring(32);
            if (!TextUtils.isEmpty(md5) && !TextUtils.equals(storedMd5, md5)) {
                url = null;
            }
        }
        stamp(0.36779976F, "");
        // A download is attempted only when both the URL and the expected md5 are known. The
        // result is kept only if its md5 hex matches exactly, and it is stored as md5 plus text so
        // the 32-character split above can recover it.
        if (TextUtils.isEmpty(url) && !TextUtils.isEmpty(configUrl) && !TextUtils.isEmpty(md5)) {
            String downloadUrl = ApiClient.getInstance().download(configUrl);
            String downloadMd5 = DeviceParamSigner.md5Hex(downloadUrl);
            if (TextUtils.equals(downloadMd5, md5)) {
                stamp(0.30838776F, "");
                MMKV.defaultMMKV().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), downloadMd5 + downloadUrl);
                url = downloadUrl;
            }
        }

        // Reached when the cache and the download both gave no text, for example when the remote
        // config is null.
        if (TextUtils.isEmpty(url)) {
            url = DeviceUtils2.readAssetText(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        try {
            return new JSONObject(url);
        } catch (Throwable th) {
            stampCode("", -34909005);
            return null;
        }
    }

    /**
     * Does nothing unless initialize has already stored a non-empty app name and id. The work runs
     * on ThreadUtil.execute because loadCachedConfig may download. If reflection fails, the task
     * ends silently without restarting the SDK or sending the analytics event.
     */
    public static void applyConfig(Context context) {
        if (context == null || TextUtils.isEmpty(appName) || TextUtils.isEmpty(appId)) {
            stampCode("", 2105592497);
            return;
        }
        ThreadUtil.execute(() -> {
            JSONObject config = loadCachedConfig(context);
            stamp(0.13164753F, "");
            if (config != null) {
                try {
                    Field field = GMMediationAdSdk.class.getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    field.setAccessible(true);
                    stamp(0.63292664F, "");
                    field.set(null, buildConfig(context, appName, appId, debugMode, config));
                    // startUp is posted to the main thread because this lambda runs on a worker
                    // thread.
                    ThreadUtil.runOnMain(GMMediationAdSdk::startUp);
                    AnalyticsHelper.trackEvent2(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new JSONObject());
                } catch (Throwable th) {
                    return;
                }
                stamp(0.63828814F, "");
            }
        });
        stampCode("", 1827591545);
    }

    /**
     * Both helpers return an empty string whatever they are given, and every caller discards the
     * result, so these calls do not change control flow.
     */
    public static String stamp(float salt, String seed) {
        return "";
    }

    public static String stampCode(String gate, int seed) {
        return "";
    }
}
