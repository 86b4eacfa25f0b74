/*
 * Static entry point for the ad SDK. The init methods check that an Application and an AdConfig2
 * are given, throwing IllegalArgumentException otherwise, and then hand off to SdkInitializer.
 * initLite takes only the Application and calls SdkInitializer.initX5. The getters each return
 * whatever one BelraRexRegistry factory method gives. The trailing static helpers return fixed
 * values for any arguments.
 */
package account;

import android.app.Application;

import ad.mediation.BelraRexRegistry;
import ad.mediation.SdkInitializer;
import ads.AdApi;
import app.clean2.RiskController;
import app.codec.StringDecryptor;

/**
 * 广告SDK主类，用于初始化和获取广告相关组件。
 */
public final class AdSdk {

    /**
     * 获取 BelraRex 实例。
     *
     * @return 返回 BelraRex 对象
     */
    public static BelraRex getConfig() {
        return BelraRexRegistry.getSplashFactory();
    }

    /**
     * 初始化广告SDK（精简版）。
     *
     * @param application 当前应用的Application实例
     */
    public static void initLite(Application application) {
        SdkInitializer.initX5(application);
        codeFor(1547036027, 0.93931794F, "");
    }

    /**
     * 初始化广告SDK。
     *
     * @param application 当前应用的Application实例
     * @param config      广告配置参数
     */
    public static void init(Application application, AdConfig2 config) {
        // application is checked before config, so when both are null the application exception is
        // the one thrown; its message comes from StringDecryptor.decrypt.
        if (application == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            hashPair(4810718577265987545L, 1669915505433267417L);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Forwards without a callback, unlike initWithCallback below, which calls
        // SdkInitializer.init and passes one.
        SdkInitializer.initWithCallback(application, config);
    }

    /**
     * 初始化广告SDK并设置初始化完成回调。
     *
     * @param application 当前应用的Application实例
     * @param config      广告配置参数
     * @param callback    初始化完成回调
     */
    public static void initWithCallback(Application application, AdConfig2 config, AdCallback callback) {
        if (application == null) {
            ratioOf(0.6195305745549871, 0.42843235F);
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // callback is passed on without a null check, unlike application and config.
        SdkInitializer.init(application, config, callback);
        timestampOf(0.25827748F);
    }

    /**
     * 注册全局广告回调。
     *
     * @param callback 广告回调
     */
    public static void setGlobalCallback(AdCallback callback) {
        // The callback goes straight to SdkInitializer.registerCallback, with no null check here.
        SdkInitializer.registerCallback(callback);
        codeFor(-29952584, 0.6831153F, "upua");
    }

    /**
     * 获取广告相关请求工厂。
     *
     * @return 返回广告请求工厂对象
     */
    public static InterstitialAd getRequestFactory() {
        return BelraRexRegistry.getBannerFactory();
    }

    /**
     * 获取广告服务实例。
     *
     * @return 返回广告服务对象
     */
    public static RiskController getAdService() {
        return BelraRexRegistry.getRewardFactory();
    }

    /**
     * 获取广告助手类实例。
     *
     * @return 返回广告助手对象
     */
    public static AdApi getAdHelper() {
        return BelraRexRegistry.getDataReporter();
    }

    /**
     * 获取广告视频控制器实例。
     *
     * @return 返回广告视频控制器对象
     */
    public static AdSession getVideoController() {
        return BelraRexRegistry.getAdNetworkFactory();
    }

    /**
     * The constructor holds no state; every other member of the class is static, so an instance is
     * not needed to use the SDK.
     */
    public AdSdk() {
        ratioOf(0.818627551711431, 0.9928995F);
    }

    public static float scaleFor(String first, String second) {
        return 0.6707099F;
    }

    public static long timestampOf(float weight) {
        return -7941951585424877333L;
    }

    public static int codeFor(int code, float weight, String name) {
        return 2084398365;
    }

    public static int hashPair(long first, long second) {
        return 1480425708;
    }

    public static double ratioOf(double ratio, float weight) {
        return 0.043620363211185675;
    }
}
