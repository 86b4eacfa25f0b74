/*
 * The ad core singleton: what the ad SDK layer knows about this app and device. start/init store
 * the AdConfig2 the host passes (channel, user id, device id, media info as AdPlacement, splash
 * channel info as SplashConfig) and load the ad configuration from the backend; the sign-in
 * (ads2/LoginManager) stores the user it returns with setAdInfo. The report beans,
 * DeviceParamSigner and the ad adapters read all of it back here.
 */
package ads.sdk;

import android.app.Application;
import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import account.AdCallback;
import account.AdConfig2;
import ads.util.AdConfigStore;
import ads.util.OaidProvider;
import api.ApiClient;
import app.ad.reward.AdConfigResponse;
import app.ad.reward.AdPlacement;
import app.ad.reward.SplashConfig;
import app.ad.reward.UserInfoData;
import app.core.main.AppContext;

public class AdManager2 {

    private static final String KEY_AD_SHOWN_COUNT = "ad_core_shown_count";
    private static final String KEY_AD_SHOWN_TIME = "ad_core_shown_time";
    private static final String KEY_AD_CLOSED_PREFIX = "ad_core_closed_";
    private static final String DEFAULT_TAG = "android";
    /** Path of the ad configuration on the API host. */
    public static final String PATH_AD_CONFIG = "ad/config";

    private static volatile AdManager2 instance;

    /**
     * The configuration the host started the SDK with; null before start/init.
     */
    public volatile AdConfig2 config;

    private volatile Context context;
    private volatile AdConfigResponse.AdConfigModel adConfig;
    private volatile UserInfoData adInfo;
    private final OaidProvider oaidProvider = new OaidProvider();
    private final List<AdCallback> callbacks = new ArrayList<>();
    private volatile boolean started;
    private volatile boolean loading;

    private AdManager2() {
    }

    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    // ---- setup ----

    /**
     * Stores the configuration and loads the ad configuration; callback hears the outcome.
     */
    public void start(Application application, AdConfig2 config, AdCallback callback) {
        if (callback != null) {
            synchronized (callbacks) {
                if (!callbacks.contains(callback)) {
                    callbacks.add(callback);
                }
            }
        }
        init(application, config);
    }

    /**
     * Stores the configuration and loads the ad configuration from the backend.
     */
    public void init(Application application, AdConfig2 config) {
        if (application != null) {
            AppContext.init(application);
            this.context = application.getApplicationContext();
        }
        if (config == null) {
            notifyFailed("no config");
            return;
        }
        this.config = config;
        this.started = true;
        loadAdConfig();
    }

    /**
     * Registers a callback of the ad configuration load: it hears onLoaded at once when the
     * configuration is already there, otherwise when the running (or a new) load ends.
     */
    public void requestLoad(AdCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (callbacks) {
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
            }
        }
        if (adConfig != null) {
            callback.onLoaded();
        } else if (started) {
            loadAdConfig();
        }
    }

    /**
     * Asks the backend (PATH_AD_CONFIG, a signed SDK call) for the ad configuration; one load at a
     * time.
     */
    private void loadAdConfig() {
        if (loading) {
            return;
        }
        loading = true;
        ApiClient.getInstance().request(null, PATH_AD_CONFIG, new JSONObject(),
                response -> {
                    loading = false;
                    AdConfigResponse parsed = null;
                    try {
                        parsed = new Gson().fromJson(response.toString(), AdConfigResponse.class);
                    } catch (RuntimeException ignore) {
                        // not an ad configuration
                    }
                    if (parsed == null || parsed.getStatus() != 0 || parsed.getModel() == null) {
                        notifyFailed(parsed == null ? "bad ad config" : parsed.getMsg());
                        return;
                    }
                    setAdConfig(parsed.getModel());
                    AdConfigStore.saveConfig(parsed.getModel());
                    notifyLoaded();
                },
                error -> {
                    loading = false;
                    notifyFailed(error == null ? "network" : String.valueOf(error.getMessage()));
                });
    }

    private void notifyLoaded() {
        List<AdCallback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (AdCallback callback : copy) {
            callback.onLoaded();
        }
    }

    private void notifyFailed(String error) {
        List<AdCallback> copy;
        synchronized (callbacks) {
            copy = new ArrayList<>(callbacks);
        }
        for (AdCallback callback : copy) {
            callback.onLoadFailed(error);
        }
    }

    // ---- app and device ----

    public Context getContext() {
        Context ctx = context;
        return ctx != null ? ctx : AppContext.context;
    }

    public boolean isDebug() {
        AdConfig2 c = config;
        return c != null && c.isDebug();
    }

    /**
     * The media (app) id the ad backend knows this app by: the media id of the media info.
     */
    public String getAppId() {
        AdPlacement media = getMediaInfo();
        return media == null ? null : media.getMediaId();
    }

    /**
     * The channel name of the media info.
     */
    public String getChannel() {
        AdPlacement media = getMediaInfo();
        return media == null ? null : media.getChannel();
    }

    public String getChannelId() {
        AdConfig2 c = config;
        return c == null ? null : c.getChannelId();
    }

    public AdPlacement getMediaInfo() {
        AdConfig2 c = config;
        return c == null ? null : c.getNetworkConfig();
    }

    public SplashConfig getChannelInfo() {
        AdConfig2 c = config;
        return c == null ? null : c.getAdStrategy();
    }

    /**
     * The signed-in user's id when there is one, else the user id the host configured.
     */
    public String getUserId() {
        String modelId = getModelId();
        if (!TextUtils.isEmpty(modelId)) {
            return modelId;
        }
        AdConfig2 c = config;
        return c == null ? null : c.getUserId();
    }

    /**
     * The configured device id, or the Android id when none was configured.
     */
    public String getDeviceIdFallback() {
        AdConfig2 c = config;
        if (c != null && !TextUtils.isEmpty(c.getDeviceId())) {
            return c.getDeviceId();
        }
        Context ctx = getContext();
        if (ctx == null) {
            return "";
        }
        String androidId = Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * The platform tag sent with every report.
     */
    public String getDefaultTag() {
        return DEFAULT_TAG;
    }

    /**
     * The token the backend gave at sign-in (the ext of the stored user info); null before any
     * sign-in, which callers use to detect a process restarted without one.
     */
    public String getRequestToken() {
        UserInfoData info = adInfo;
        if (info == null || info.getExt() == null) {
            return null;
        }
        return info.getExt().getToken();
    }

    /**
     * The cached OAID, or null.
     */
    public String getOaid() {
        return oaidProvider.readOaid();
    }

    /**
     * The OAID from the helper; refreshes the cache in the background and returns what is cached.
     */
    public String getOaidFromHelper() {
        Context ctx = getContext();
        if (ctx != null) {
            oaidProvider.fetchOaid(ctx, null);
        }
        return oaidProvider.readOaid();
    }

    // ---- ad state ----

    public AdConfigResponse.AdConfigModel getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(AdConfigResponse.AdConfigModel adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * The Pangle manager, or null when the Pangle SDK is not there.
     */
    public TTAdManager getTtAdManager() {
        try {
            return TTAdSdk.getAdManager();
        } catch (Throwable t) {
            return null;
        }
    }

    public UserInfoData getAdInfo() {
        return adInfo;
    }

    public void setAdInfo(UserInfoData adInfo) {
        this.adInfo = adInfo;
    }

    /**
     * The signed-in user's id from the stored user info, or null.
     */
    public String getModelId() {
        UserInfoData info = adInfo;
        if (info == null || info.getModel() == null) {
            return null;
        }
        return info.getModel().getId();
    }

    /**
     * Counts a closed ad per platform and ad type.
     */
    public void reportAdClosed(String platform, int adType) {
        String key = KEY_AD_CLOSED_PREFIX + (platform == null ? "" : platform) + "_" + adType;
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(key, kv.decodeInt(key, 0) + 1);
    }

    /**
     * Records that an ad was shown: the count and the time of the last show.
     */
    public void prepare() {
        MMKV kv = MMKV.defaultMMKV();
        kv.encode(KEY_AD_SHOWN_COUNT, kv.decodeInt(KEY_AD_SHOWN_COUNT, 0) + 1);
        kv.encode(KEY_AD_SHOWN_TIME, System.currentTimeMillis());
    }
}
