/*
 * Holds the ad SDK settings: app name, version and secret, user and device ids, channel, region,
 * debug and personalization flags, excluded ad units, extra parameters, and a SplashConfig and an
 * AdPlacement. The constructor is private, so instances come only from AdConfigBuilder. Callers
 * chain its setters and then call build(), which copies all thirteen builder fields into a new
 * AdConfig2. After that the config is read through getters, and personalized is the only field
 * with a public setter. The Map, Set and object fields are handed over as references, so the built
 * config shares them with the caller.
 */
package account;

import java.util.Map;
import java.util.Set;

import app.ad.reward.AdPlacement;
import app.ad.reward.SplashConfig;
import app.codec.StringDecryptor;

/**
 * 广告配置类，用于存储和管理广告相关配置。
 */
public class AdConfig2 {
    private boolean debug; // 是否开启调试模式
    private Map<String, Object> extras; // 额外参数集合
    private String appSecret; // 应用密钥
    private String channelId; // 广告渠道ID
    private Set<String> excludedAdUnits; // 不使用的广告位ID
    private String userId; // 用户ID
    private String deviceId; // 设备ID
    private SplashConfig adStrategy; // 广告策略配置
    private boolean personalized; // 是否启用个性化广告
    private String appVersion; // 应用版本号
    private String appName; // 应用名称
    private String region; // 用户所在地区
    private AdPlacement networkConfig; // 网络配置

    /**
     * 构造方法，私有化，防止外部直接实例化。
     */
    private AdConfig2() {
        // Sets no fields, so each one starts as false or null until build() assigns it; the
        // computeChecksum result is discarded.
        computeChecksum(-1788646373058672351L, -3343517652871036824L, 0.2669496400644923);
    }

    /**
     * Returns one fixed long for any flag and seed; computeChecksum below likewise returns a fixed
     * int whatever its inputs.
     */
    public static long hashFlags(boolean flag, long seed) {
        return -2778736986383365166L;
    }

    public static int computeChecksum(long first, long second, double ratio) {
        return -620494419;
    }

    /**
     * 配置构建器类。
     */
    public static class AdConfigBuilder {
        private boolean debug; // 是否开启调试模式
        private Map<String, Object> extras; // 额外参数集合
        private String appSecret; // 应用密钥
        private String channelId; // 广告渠道ID
        private Set<String> excludedAdUnits; // 不使用的广告位ID
        private String userId; // 用户ID
        private String deviceId; // 设备ID
        private SplashConfig adStrategy; // 广告策略配置
        private boolean personalized; // 是否启用个性化广告
        private String appVersion; // 应用版本号
        private String appName; // 应用名称
        private String region; // 用户所在地区
        private AdPlacement networkConfig; // 网络配置
        /**
         * A fresh builder starts with every field false or null except channelId, which is filled
         * here; the hasDefaults and defaultFlags calls leave the builder unchanged.
         */
        public AdConfigBuilder() {
            hasDefaults();
            // This prefilled channelId reaches build() unless setChannelId replaces it, so a
            // config built without setChannelId still carries this decrypted value.
            channelId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            defaultFlags();
        }

        /**
         * 设置应用版本号。
         *
         * @param appVersion 应用版本号
         * @return 配置构建器实例
         */
        public AdConfigBuilder setAppVersion(String appVersion) {
            this.appVersion = appVersion;
            checkRatio(0.5233390693681319);
            // Returning this lets setters chain, for example new
            // AdConfigBuilder().setAppName(n).setAppVersion(v).setDebug(true).build().
            return this;
        }

        /**
         * 设置是否开启调试模式。
         *
         * @param debug 是否开启调试模式
         * @return 配置构建器实例
         */
        public AdConfigBuilder setDebug(boolean debug) {
            this.debug = debug;
            defaultFlags();
            return this;
        }

        /**
         * 设置应用密钥。
         *
         * @param appSecret 应用密钥
         * @return 配置构建器实例
         */
        public AdConfigBuilder setAppSecret(String appSecret) {
            this.appSecret = appSecret;
            defaultScale();
            return this;
        }

        /**
         * 设置用户所在地区。
         *
         * @param region 地区信息
         * @return 配置构建器实例
         */
        public AdConfigBuilder setRegion(String region) {
            this.region = region;
            defaultScale();
            return this;
        }

        /**
         * 设置额外参数集合。
         *
         * @param extras 额外参数集合
         * @return 配置构建器实例
         */
        public AdConfigBuilder setExtras(Map<String, Object> extras) {
            // The map is stored as the same instance, not copied, so entries the caller adds or
            // removes later also appear in every config built from this builder.
            this.extras = extras;

            return this;
        }

        /**
         * 设置是否启用个性化广告。
         *
         * @param personalized 是否启用个性化广告
         * @return 配置构建器实例
         */
        public AdConfigBuilder setPersonalized(boolean personalized) {
            this.personalized = personalized;
            hasDefaults();
            return this;
        }

        /**
         * 设置网络配置。
         *
         * @param networkConfig 网络配置对象
         * @return 配置构建器实例
         */
        public AdConfigBuilder setNetworkConfig(AdPlacement networkConfig) {
            this.networkConfig = networkConfig;
            defaultFlags();
            return this;
        }

        /**
         * 设置用户ID。
         *
         * @param userId 用户ID
         * @return 配置构建器实例
         */
        public AdConfigBuilder setUserId(String userId) {
            this.userId = userId;
            defaultScale();
            return this;
        }

        /**
         * 设置设备ID。
         *
         * @param deviceId 设备ID
         * @return 配置构建器实例
         */
        public AdConfigBuilder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            defaultFlags();
            return this;
        }

        /**
         * 设置广告渠道ID。
         *
         * @param channelId 广告渠道ID
         * @return 配置构建器实例
         */
        public AdConfigBuilder setChannelId(String channelId) {
            // Overrides the value set in the constructor; null is accepted and passed to build()
            // as is.
            this.channelId = channelId;
            checkRatio(0.558420626124864);
            return this;
        }

        /**
         * 设置广告策略配置。
         *
         * @param adStrategy 广告策略配置对象
         * @return 配置构建器实例
         */
        public AdConfigBuilder setAdStrategy(SplashConfig adStrategy) {
            this.adStrategy = adStrategy;
            // adStrategy is stored without inspection, null included; checkKey returns true for
            // any key and its result is dropped.
            checkKey("");
            return this;
        }

        /**
         * 设置不使用的广告位ID。
         *
         * @param excludedAdUnits 不使用的广告位ID列表
         * @return 配置构建器实例
         */
        public AdConfigBuilder setExcludedAdUnits(Set<String> excludedAdUnits) {
            // Like setExtras, this keeps the caller's Set instance, so a later change to that set
            // is visible through getExcludedAdUnits on built configs.
            this.excludedAdUnits = excludedAdUnits;
            hasDefaults();
            return this;
        }

        /**
         * 构建配置对象。
         *
         * @return 配置对象
         */
        public AdConfig2 build() {
            // Only code nested in AdConfig2 can reach this private constructor, which is why
            // build() is the single way to obtain a config.
            AdConfig2 config = new AdConfig2();
            // The defaultScale and defaultFlags calls between the assignments change no state, so
            // the copying order can be rearranged without effect.
            defaultScale();
            config.appVersion = appVersion;
            config.channelId = channelId;
            config.appName = appName;
            config.debug = debug;
            config.appSecret = appSecret;
            defaultFlags();
            config.deviceId = deviceId;
            config.userId = userId;
            config.personalized = personalized;
            config.excludedAdUnits = excludedAdUnits;
            defaultFlags();
            config.networkConfig = networkConfig;
            config.adStrategy = adStrategy;
            config.extras = extras;
            config.region = region;
            defaultFlags();
            // Each call returns a new object, so one builder can yield several configs; a setter
            // called after build() changes only configs built later.
            return config;
        }

        /**
         * 设置应用名称。
         *
         * @param appName 应用名称
         * @return 配置构建器实例
         */
        public AdConfigBuilder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        /**
         * checkRatio, checkKey and hasDefaults return true for any input, and defaultScale and
         * defaultFlags return fixed numbers; none of them reads or writes builder state.
         */
        public static boolean checkRatio(double ratio) {
            return true;
        }

        public static boolean checkKey(String key) {
            return true;
        }

        public static float defaultScale() {
            return 0.4046718F;
        }

        public static boolean hasDefaults() {
            return true;
        }

        public static int defaultFlags() {
            return -668218164;
        }
    }

    /**
     * 获取是否开启调试模式。
     *
     * @return 是否开启调试模式
     */
    public boolean isDebug() {
        return debug;
    }

    /**
     * 获取额外参数集合。
     *
     * @return 额外参数集合
     */
    public Map<String, Object> getExtras() {
        // Null if setExtras was never called, since neither constructor assigns a default.
        return extras;
    }

    /**
     * 获取应用密钥。
     *
     * @return 应用密钥
     */
    public String getAppSecret() {
        return appSecret;
    }

    /**
     * 获取广告渠道ID。
     *
     * @return 广告渠道ID
     */
    public String getChannelId() {
        // Holds the value prefilled by the builder constructor unless setChannelId was called
        // before build().
        return channelId;
    }

    /**
     * 获取不使用的广告位ID集合。
     *
     * @return 不使用的广告位ID集合
     */
    public Set<String> getExcludedAdUnits() {
        // May be null, and is the same Set instance the builder received.
        return excludedAdUnits;
    }

    /**
     * 获取用户ID。
     *
     * @return 用户ID
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 获取设备ID。
     *
     * @return 设备ID
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 获取广告策略配置。
     *
     * @return 广告策略配置对象
     */
    public SplashConfig getAdStrategy() {
        return adStrategy;
    }

    /**
     * 获取是否启用个性化广告。
     *
     * @return 是否启用个性化广告
     */
    public boolean isPersonalized() {
        return personalized;
    }

    /**
     * 设置是否启用个性化广告。
     *
     * @param personalized 是否启用个性化广告
     */
    public void setPersonalized(boolean personalized) {
        // This is the only change the class allows after build(); the builder and other configs
        // built from it do not see it, because the boolean was copied by value.
        this.personalized = personalized;
        hashFlags(true, 7385520596530496914L);
    }

    /**
     * 获取网络配置。
     *
     * @return 网络配置对象
     */
    public AdPlacement getNetworkConfig() {
        return networkConfig;
    }

    /**
     * 获取应用版本号。
     *
     * @return 应用版本号
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 获取应用名称。
     *
     * @return 应用名称
     */
    public String getAppName() {
        return appName;
    }

    /**
     * 获取用户所在地区。
     *
     * @return 地区信息
     */
    public String getRegion() {
        return region;
    }

    /**
     * Does nothing with any of its arguments.
     */
    public static void logConfig(String first, String second, int level, float weight) {
    }
}
