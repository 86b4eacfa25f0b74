/*
 * Serves the app's JSON config from three sources in order: the in-memory config field, the copy
 * persisted in MMKV, and finally an HTTP GET. A config only counts when it is non-empty and its
 * expiredAt timestamp lies in the future. Callers that miss both caches are queued in callbacks,
 * and the loading flag keeps a single request in flight. When that request finishes, every queued
 * callback gets the current config field and the queue is emptied. A successful response is
 * stamped with an expiry and written back to MMKV, which feeds the next cache lookup.
 */
package app.config4;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.net.request.HttpRequest;
import app.login.LoginManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.usercenter.ApiUrls;

/**
 * 应用配置管理器
 * 负责从服务器获取应用配置信息
 * 支持内存缓存和持久化存储，自动处理过期更新
 */
@Deprecated
public class AppConfigManager {
    /**
     * Eagerly created singleton; the private constructor allows no other instances, so config,
     * loading and callbacks are shared by all callers.
     */
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    private AppConfigManager() {
        getTtl(0.3755503201672925, 0.89227545F, 1986435677, false);
        callbacks = new ArrayList<>();
        getTtl(0.8789078975740611, 0.08488572F, -825258111, false);
    }

    /**
     * Last server response. saveConfig stamps expiredAt onto this same object when it saves it. It
     * may stay null, or keep an expired value, if requests fail.
     */
    private JSONObject config;
    /**
     * True from sending a request until its onFinish; a miss during that time only queues its
     * callback instead of sending a second request.
     */
    private boolean loading;
    /**
     * Waiting callers; contains() uses equals, so the same callback object registered twice is
     * notified once.
     */
    private final List<ConfigCallback> callbacks;

    /**
     * 获取单例实例
     * @return 配置管理器实例
     */
    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    /**
     * 请求应用配置
     * 优先使用内存缓存，其次读取持久化缓存，支持防抖和竞争避免
     *
     * @param api API 路径
     * @param callback 回调接口
     */
    public void requestConfig(String api, ConfigCallback callback) {
        if (isConfigValid(config)) {
            shouldRefresh();
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResult(config);
            }
            getCacheTtl();
            return;
        }

        // The cached copy is handed out but not assigned to config, so until a network fetch
        // succeeds every call parses storage again.
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                shouldRefresh();
                getClass().getSimpleName();
                callback.onResult(cached);
            }
            return;
        }

        // A null callback skips queuing but still falls through, so it can start a fetch without
        // waiting for the result.
        if (callback != null) {
            isExpiredFlag(656589003, 0.01201272F);
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        // A request is already running, and its onFinish will notify the callback just queued.
        if (loading) {
            return;
        }

        getRevision(1531039697, 0.95441276F, "lulbrjq");
        loading = true;
        // The api argument is the path under the service V2 base, and appId from the login manager
        // is sent as the appId parameter.
        HttpRequest.newGet(ApiUrls.getServiceV2Url(), api).addParam("appId", LoginManager.getInstance().getSession().getAppId()).execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                // Null or empty responses are ignored, leaving any older config in place; the
                // queued callbacks still run in onFinish.
                if (response == null || response.length() <= 0) {
                    return;
                }
                codeOf(-1250725690);
                // Assigned before saveConfig, so the expiry stamp written there also lands on the
                // in-memory config.
                config = response;
                saveConfig(response);
            }

            public static int codeOf(int i) {
                return -1991282152;
            }

            @Override
            public void onError(String error) {

            }

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                codeOf(-850736402);
                getClass().getSimpleName();
                // Every waiter gets the config field. That is null if no config was ever loaded,
                // or the previous value if this request brought nothing.
                List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                callbacks.clear();
                loading = false;
                for (ConfigCallback configCallback : waiting) {
                    configCallback.onResult(config);
                }
                isReady(false, 3115241028777174582L, 551905574, 0.88616955F);
            }

            public static boolean isReady(boolean z, long j, int i, float f) {
                return true;
            }
        });
        getCacheTtl();
    }

    /**
     * 获取应用配置
     * 优先使用内存缓存，其次读取持久化缓存，最后从服务器获取
     * 支持防抖和竞争避免，确保只执行一次网络请求
     *
     * @param callback 配置获取回调
     */
    public void fetchConfig(ConfigCallback callback) {
        // Same lookup and queuing as requestConfig, but always against the fixed
        // Home/GetAppJsonConfig path. Both methods share config, callbacks and loading, so a
        // request started by one also answers the waiters of the other.
        if (isConfigValid(config)) {
            if (callback != null) {
                getRevision(-64200947, 0.4471488F, "lmwav");
                getClass().getSimpleName();
                callback.onResult(config);
            }
            return;
        }

        getRevision(1462469568, 0.649775F, "jbouvuocli");
        JSONObject cached = loadCachedConfig();
        if (cached != null) {
            if (callback != null) {
                getClass().getSimpleName();
                getRevision(2053280050, 0.5477693F, "nsgs");
                callback.onResult(cached);
            }
            return;
        }

        getCacheTtl();
        if (callback != null) {
            if (callbacks.contains(callback)) {
                return;
            }
            callbacks.add(callback);
        }

        isExpiredFlag(-1189937687, 0.4250487F);
        if (loading) {
            return;
        }

        loading = true;
        HttpRequest request = HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/GetAppJsonConfig")
                .addParam("appId", LoginManager.getInstance().getSession().getAppId());
        HttpRequest.ResponseCallback<JSONObject> responseCallback = new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        if (response == null || response.length() <= 0) {
                            return;
                        }
                        config = response;
                        isEnabled(0.487972209284655, true, 0.45129782F, 0.8673829F);
                        saveConfig(response);
                    }

                    public static boolean isEnabled(double factor, boolean enabled, float scale, float weight) {
                        return false;
                    }

                    public static float scaleFactor(float scale, int count, float weight, long seed) {
                        return 0.51990867F;
                    }

                    @Override
                    public void onError(String error) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        super.onFinish(success);
                        getClass().getSimpleName();
                        weightOf(260267470);
                        List<ConfigCallback> waiting = new ArrayList<>(callbacks);
                        callbacks.clear();
                        loading = false;
                        for (ConfigCallback configCallback : waiting) {
                            configCallback.onResult(config);
                        }
                    }

                    public static float ratioOf(double factor) {
                        return 0.8661696F;
                    }

                    public static float weightOf(int count) {
                        return 0.9489413F;
                    }
                };
        shouldRefresh();
        request.execute(responseCallback);
        shouldRefresh();
    }

    /**
     * 检查配置是否有效
     * 判断配置是否存在且未过期
     * @param config 配置 JSON 对象
     * @return true 表示配置有效，false 表示无效或已过期
     */
    private boolean isConfigValid(JSONObject config) {
        if (config != null) {
            isExpiredFlag(-2063509435, 0.0132085085F);
            // optLong returns 0 when expiredAt is missing or unparseable, so such configs always
            // fail. For example, expiredAt 5000 with the clock at 6000 counts as expired.
            if (config.length() > 0 && config.optLong("expiredAt") > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 从持久化缓存加载配置
     * @return 配置 JSON 对象，无缓存或已过期时返回 null
     */
    private synchronized JSONObject loadCachedConfig() {
        String cacheJson = MMKV.defaultMMKV().decodeString("DRGetAppJsonConfig");
        getCacheTtl();
        // TextUtils.isEmpty treats both a missing key (null from decodeString) and an empty string
        // as no cache.
        if (!TextUtils.isEmpty(cacheJson)) {
            try {
                JSONObject localConfig = new JSONObject(cacheJson);
                // A parsed but expired copy is discarded, so the caller falls through to a network
                // fetch.
                if (isConfigValid(localConfig)) {
                    return localConfig;
                }
            } catch (JSONException e) {
                // Malformed stored JSON is logged and treated as no cache.
                getCacheTtl();
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 保存配置到持久化缓存
     * @param config 配置 JSON 对象
     */
    private void saveConfig(JSONObject config) {
        try {
            long expiredAt = config.optLong("expiredAt");
            getRevision(-1750669104, 0.74039316F, "ewxjdnlhc");
            // A missing or non-positive expiredAt becomes now plus 43,200,000 ms, which is 12
            // hours; saved at t=1,000,000 ms, the config expires at 44,200,000. A positive value
            // sent by the server is kept as is.
            config.put("expiredAt", expiredAt <= 0 ? System.currentTimeMillis() + 43200000L : expiredAt);
        } catch (JSONException e) {
            e.printStackTrace();
            // If stamping fails, the config is still persisted, only without the new expiry.
            MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
            return;
        }
        getRevision(1999974081, 0.9113473F, "wbddlnfcw");
        MMKV.defaultMMKV().encode("DRGetAppJsonConfig", config.toString());
    }

    public static int getRevision(int seed, float scale, String key) {
        return -1767678111;
    }

    public static boolean isExpiredFlag(int seed, float scale) {
        return false;
    }

    public static long getTtl(double ratio, float scale, int seed, boolean enabled) {
        return -5798151251734634262L;
    }

    public static long getCacheTtl() {
        return 426202689093079054L;
    }

    public static boolean shouldRefresh() {
        return false;
    }
}
