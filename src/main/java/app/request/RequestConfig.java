/*
 * Mutable holder for request and ad settings, normally filled by Builder.build, which copies every
 * Builder field through the public setters. Two values are not fixed here: resolveChannelId and
 * resolveTitle first ask AdManager2 for a session id or channel name, and they fall back to the
 * stored channelId or title only when that answer is null or empty. isDeviceAllowed then matches
 * the resolved title against the comma-separated providerId list. The extras JSONObject is shared
 * by reference between the Builder, the config and any caller that passed it in, so putExtra on
 * one changes what the others see.
 */
package app.request;

import android.text.TextUtils;

import java.util.Arrays;

import app.ad.reward.AdPlacement;
import app.ad.reward.SplashConfig;

import ads.AdManager2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 配置信息
 */
public class RequestConfig {

    /**
     * Read only through resolveChannelId, which prefers the AdManager2 session id over it.
     */
    private String channelId;
    private String appKey;
    private String deviceName;
    private String providerId;
    private String secretKey;
    private String region;
    private String serverUrl;
    private String fallbackKey;
    private String sdkVersion;
    private boolean refreshing;
    private boolean showLogs;
    /**
     * Backs both isDebugMode and isLogEnabled and is written by setDebugMode; the AdPlacement
     * value named userProfile is stored in userProfile2 instead.
     */
    private boolean userProfile;
    private String packageName;
    /**
     * Starts true, so a config made with new RequestConfig() is enabled unless setEnabled(false)
     * is called.
     */
    private boolean enabled = true;
    private String adSlot;
    /**
     * Has no getter and is written only by setTitle. Builder.build never sets it, so it stays null
     * until setTitle is called, and resolveTitle returns null whenever AdManager2 gives no channel
     * name.
     */
    private String title;
    private boolean trackingEnabled;
    private AdPlacement userProfile2;
    private SplashConfig eventTracker;
    private boolean autoRetry;
    private boolean retryOnFail;
    private boolean forceUpdate;
    private boolean enableCache;
    /**
     * May be null until putExtra or setExtras runs; null means no extras were given.
     */
    private JSONObject extras;
    private String adTag;
    /**
     * Read by getActualLocale and written only by setLocale; Builder has no locale, so built
     * configs start with null.
     */
    private String locale;

    public boolean isDebugMode() {
        return userProfile;
    }

    public String getFallbackKey() {
        return fallbackKey;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public boolean isRetryOnFail() {
        return retryOnFail;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean isShowLogs() {
        return showLogs;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public SplashConfig getEventTracker() {
        return eventTracker;
    }

    public void setTrackingEnabled(boolean trackingEnabled) {
        this.trackingEnabled = trackingEnabled;
    }

    public void setEventTracker(SplashConfig eventTracker) {
        this.eventTracker = eventTracker;
    }

    public String getActualLocale() {
        return locale;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setDebugMode(boolean userProfile) {
        this.userProfile = userProfile;
    }

    public void setProviderId(String providerId) {
        this.providerId = providerId;
    }

    /**
     * 是否是有效的配置
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setRetryOnFail(boolean retryOnFail) {
        this.retryOnFail = retryOnFail;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getAdTag() {
        return adTag;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
    }

    /**
     * Takes retryOnFail first and then autoRetry, the same order in which Builder.build passes
     * them.
     */
    public void setRetryOptions(boolean retryOnFail, boolean autoRetry) {
        this.autoRetry = autoRetry;
        this.retryOnFail = retryOnFail;
    }

    public AdPlacement getUserProfile() {
        return userProfile2;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getAdSlot() {
        return adSlot;
    }

    public String getProviderId() {
        return providerId;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public void setAdSlot(String adSlot, String adTag) {
        this.adSlot = adSlot;
        this.adTag = adTag;
    }

    public String getAppKey() {
        return appKey;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Returns the same field as isDebugMode, so setDebugMode switches both.
     */
    public boolean isLogEnabled() {
        return userProfile;
    }

    public void setPackageName(String packageName, String fallbackKey) {
        this.packageName = packageName;
        this.fallbackKey = fallbackKey;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * 是否是刷新请求
     */
    public boolean isRefreshing() {
        return refreshing;
    }

    public void setUserProfile(AdPlacement userProfile) {
        this.userProfile2 = userProfile;
    }

    public boolean isTrackingEnabled() {
        return trackingEnabled;
    }

    public boolean isAutoRetry() {
        return autoRetry;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setExtras(JSONObject extras) {
        this.extras = extras;
    }

    public JSONObject getExtras() {
        return extras;
    }

    public boolean isEnableCache() {
        return enableCache;
    }

    public void setShowLogs(boolean showLogs) {
        this.showLogs = showLogs;
    }

    /**
     * Creates the JSONObject lazily on first use; when extras came from setExtras, the key is
     * added to that same object.
     */
    public void putExtra(String key, Object value) {
        if (extras == null) {
            extras = new JSONObject();
        }
        // A JSONException from put, such as for a null key or a non-finite number, is printed and
        // dropped, so the key is simply absent and the caller is not told.
        try {
            extras.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when providerId is non-empty and the resolved title equals one whole
     * comma-separated entry. With the Builder default list "0,22000,20010", a title of "22000"
     * matches and "2200" does not. Entries are not trimmed, so " 22000" in the list would not
     * match "22000".
     */
    public boolean isDeviceAllowed() {
        String ids = getProviderId();
        // TextUtils.isEmpty covers both null and "", so a missing list denies every title.
        if (TextUtils.isEmpty(ids)) {
            return false;
        }
        String name = resolveTitle();
        // A null title never matches, because no piece from split is null.
        return Arrays.asList(ids.split(",")).contains(name);
    }

    /**
     * 构建器
     */
    public static final class Builder {

        /**
         * Builder mirrors RequestConfig's fields except title and locale, which only the config
         * setters can fill.
         */
        private String channelId;
        private String appKey;
        private String deviceName;
        private String providerId;
        private String serverUrl;
        private String fallbackKey;
        private String adTag;
        private String sdkVersion;
        private String packageName;
        private String adSlot;
        private String secretKey;
        private String region;
        private AdPlacement userProfile;
        private SplashConfig eventTracker;
        private boolean showLogs;
        private boolean debugMode;
        private boolean refreshing;
        private boolean autoRetry;
        private boolean retryOnFail;
        private boolean forceUpdate;
        private boolean enableCache;
        private boolean trackingEnabled;
        /**
         * Starts true to match RequestConfig's own default.
         */
        private boolean enabled = true;
        private JSONObject extras;

        /**
         * Every Builder starts with a preset providerId list, so isDeviceAllowed has entries to
         * match unless setProviderId replaces it; passing null or an empty string makes every
         * check false.
         */
        public Builder() {
            providerId = "0,22000,20010";
        }

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public Builder setForceUpdate(boolean forceUpdate) {
            this.forceUpdate = forceUpdate;
            return this;
        }

        public Builder setRefreshing(boolean refreshing) {
            this.refreshing = refreshing;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public Builder setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
            return this;
        }

        public Builder setPackageName(String packageName, String fallbackKey) {
            this.packageName = packageName;
            this.fallbackKey = fallbackKey;
            return this;
        }

        public Builder setEventTracker(SplashConfig eventTracker) {
            this.eventTracker = eventTracker;
            return this;
        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setProviderId(String providerId) {
            this.providerId = providerId;
            return this;
        }

        /**
         * The first argument, named flag, goes to retryOnFail and the second to autoRetry,
         * matching the order of setRetryOptions.
         */
        public Builder setAutoRetry(boolean flag, boolean autoRetry) {
            this.autoRetry = autoRetry;
            this.retryOnFail = flag;
            return this;
        }

        public Builder setUserProfile(AdPlacement userProfile) {
            this.userProfile = userProfile;
            return this;
        }

        /**
         * Creates the JSONObject lazily and drops a JSONException the same way
         * RequestConfig.putExtra does. Keys added after build still land in the built config,
         * because build hands over this same object.
         */
        public Builder putExtra(String key, Object value) {
            if (extras == null) {
                extras = new JSONObject();
            }
            try {
                extras.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            return this;
        }

        public Builder setRetryOnFail(boolean retryOnFail) {
            this.retryOnFail = retryOnFail;
            return this;
        }

        public Builder setExtras(JSONObject extras) {
            this.extras = extras;
            return this;
        }

        public Builder setDeviceName(String deviceName) {
            this.deviceName = deviceName;
            return this;
        }

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setEnableCache(boolean enableCache) {
            this.enableCache = enableCache;
            return this;
        }

        public Builder setSecretKey(String secretKey) {
            this.secretKey = secretKey;
            return this;
        }

        public Builder setTrackingEnabled(boolean trackingEnabled) {
            this.trackingEnabled = trackingEnabled;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setAdSlot(String adSlot, String adTag) {
            this.adSlot = adSlot;
            this.adTag = adTag;
            return this;
        }

        public Builder setSdkVersion(String sdkVersion) {
            this.sdkVersion = sdkVersion;
            return this;
        }

        public Builder setShowLogs(boolean showLogs) {
            this.showLogs = showLogs;
            return this;
        }

        /**
         * Each call makes a new config, copying primitives and strings by value but passing
         * extras, userProfile and eventTracker by reference; one Builder can therefore produce
         * several configs that share those objects.
         */
        public RequestConfig build() {

            RequestConfig config = new RequestConfig();

            config.setDeviceName(deviceName);

            config.setChannelId(channelId);

            config.setAppKey(appKey);

            config.setForceUpdate(forceUpdate);

            config.setSecretKey(secretKey);

            config.setRegion(region);

            config.setRetryOptions(retryOnFail, autoRetry);

            config.setDebugMode(debugMode);

            config.setEnabled(enabled);

            config.setEnableCache(enableCache);

            config.setServerUrl(serverUrl);

            config.setPackageName(packageName, fallbackKey);

            config.setAdSlot(adSlot, adTag);

            // Copies the preset list unless setProviderId replaced it.
            config.setProviderId(providerId);

            config.setRefreshing(refreshing);

            config.setSdkVersion(sdkVersion);

            config.setTrackingEnabled(trackingEnabled);

            config.setShowLogs(showLogs);

            config.setExtras(extras);

            config.setUserProfile(userProfile);

            config.setEventTracker(eventTracker);

            return config;
        }
    }

    /**
     * The AdManager2 session id wins whenever it is non-empty. For example, a session id of ""
     * with channelId "abc" returns "abc"; if both are empty or null, the stored value is returned,
     * possibly null.
     */
    public String resolveChannelId() {
        String channelId = AdManager2.getSessionId();
        if (channelId == null || TextUtils.isEmpty(channelId))
            channelId = this.channelId;
        return channelId;
    }

    /**
     * Uses the same fallback as resolveChannelId, trying AdManager2's channel name first and the
     * title field second; the result feeds isDeviceAllowed.
     */
    public String resolveTitle() {
        String title = AdManager2.getChannelName();
        if (title == null || TextUtils.isEmpty(title))
            title = this.title;
        return title;
    }
}
