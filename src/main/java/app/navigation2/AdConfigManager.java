/*
 * Fetches remote A/B-test parameters by numeric type and applies them to either a process-wide
 * ad-hiding flag or the splash AdConfig, then returns the result through a TypeMatcher callback.
 * requestConfig starts the fetch. fetchData2 picks a path depending on whether a listener was
 * given. applyConfig splits further by whether the listener wants the config object or a plain
 * string. The singleton also caches the channel id and holds shown and pending flags set by
 * callers; isSpecialChannel combines the channel with the remote hide flag.
 */
package app.navigation2;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.hume.readapk.HumeSDK;

import app.remote.config.bean.AppConfig;
import app.core.main.AppContext;

import org.json.JSONObject;

import config2.AbTestConfigLoader;

import splash.SplashManager;

import ads.AdManager2;

import app.ads2.AppUtils;

/**
 * 用于获取线上参数的
 * 获取广告配置的管理类
 */
public class AdConfigManager {

    public static final boolean DEBUG_ENABLED = false;
    private final String TAG = AdConfigManager.class.getSimpleName();

    public static final int TYPE_NEWCOMER_AD = 152;     // 新手包任务广告类型
    public static final int TYPE_SPLASH2_PARAMS = 153; // 开屏相关参数
    public static final int TYPE_FRAGMENT_PACK = 143;   // 碎片包广告Code
    public static final int TYPE_AUTO_PLAY_NEXT_DAY = 142; // 次日直接播放视频
    public static final int TYPE_PARAM_STRING = 205;    // 字符串参数
    public static final int TYPE_SPLASH_EXTRA = 211;
    public static final int TYPE_SPLASH_EXTRA_2 = 212;
    public static final int TYPE_SHOW_RECEIVE_TIPS = 173;    // 领取红包提示

    // 以下类型参数为 "b" 时隐藏广告
    public static final int TYPE_AD_FLAG_A = 168;
    public static final int TYPE_AD_FLAG_B = 172;
    public static final int TYPE_AD_FLAG_C = 169;

    private static AdConfigManager instance;
    /**
     * Written by applyFlag for any of the three flag types, so the most recent response wins.
     */
    public boolean hideAdFlag = false;
    private boolean enabled = true;
    private boolean adShown = false;
    private boolean pendingFlag = false;

    private String stringParam;

    private String channelId;

    private AdConfigManager() {
        hideAdFlag = false;
    }

    public static AdConfigManager getInstance() {
        if (instance == null) {
            synchronized (AdConfigManager.class) {
                if (instance == null) {
                    instance = new AdConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 请求线上参数
     */
    public <T> void requestConfig(int type, TypeMatcher<T> listener) {

        // A negative type skips the remote fetch. A config-type listener gets the splash config
        // unchanged, and any other listener gets null.
        if (type < 0) {
            if (listener != null) {
                if (listener.isTargetType()) {
                    SplashManager.requestSplash(info -> {
                        listener.handle((T) info);
                    });
                } else {
                    listener.handle(null);
                }
            }

            return;
        }

        // Each call creates a new loader. The response is passed on together with the original
        // type and listener.
        new AbTestConfigLoader().fetchAbTest(type, (data) -> {
            fetchData2(listener, type, data);
        });
    }

    /**
     * 抓取数据
     */
    private void fetchData2(TypeMatcher listener, int type, JSONObject data) {

        // Without a listener, the response can only change hideAdFlag. With a listener, the
        // response is translated for it and hideAdFlag is left alone.
        if (listener == null) {
            applyFlag(type, data);
        } else {
            applyConfig(type, data, listener);
        }
    }

    private void applyFlag(int type, JSONObject data) {
        if (data == null) {
            return;
        }

        switch (type) {
            case TYPE_AD_FLAG_A:
            case TYPE_AD_FLAG_C:
            case TYPE_AD_FLAG_B: {
                String parameters = data.optString("parameters");
                // Any value other than "b" sets the flag back to false, and that includes a
                // missing key, since optString then gives an empty string. Other types leave the
                // flag untouched.
                hideAdFlag = TextUtils.equals(parameters, "b");
            }
            break;
        }

    }

    /**
     * 应用配置
     */
    private <T> void applyConfig(int type, JSONObject data, @NonNull TypeMatcher<T> listener) {

        // The splash config is requested first, and the response only patches it. The listener
        // receives whatever config that request produced, even when data is null or the type
        // matches no case.
        if (listener.isTargetType()) { // T 的类型是 Config

            SplashManager.requestSplash(config -> {

                if (data != null && config != null) {
                    String parameters = null;


                    switch (type) {
                        case TYPE_NEWCOMER_AD: {
                            parameters = data.optString("parameters");
                            // For example, parameters "playvideo" sets the code
                            // "answeringpackage_reward", and any other value sets an empty code.
                            config.setNewcomerAdCode(TextUtils.equals("playvideo", parameters) ? "answeringpackage_reward" : "");
                        }
                        break;
                        case TYPE_SPLASH2_PARAMS: {
                            try {
                                parameters = data.optString("parameters");


                                // Here parameters is itself JSON text. If it does not parse, the
                                // exception is caught before any setter runs, and the config stays
                                // as it was.
                                JSONObject jsonObject = new JSONObject(parameters);

                                // Each setting is applied only when its key is present, so absent
                                // keys keep the config's existing values.
                                if (jsonObject.has("splash2Time")) {
                                    int splash2Time = jsonObject.optInt("splash2Time");
                                    config.setSplash2Time(splash2Time);
                                }

                                if (jsonObject.has("autoShowWithdrawDialog")) {
                                    // A value that is neither a boolean nor a "true"/"false"
                                    // string falls back to true here, while the other flags fall
                                    // back to false.
                                    boolean autoShowWithdrawDialog = jsonObject.optBoolean("autoShowWithdrawDialog", true);
                                    config.setAutoShowWithdrawDialog(autoShowWithdrawDialog);
                                }

                                if (jsonObject.has("showInteractionAfterSplash")) {
                                    boolean showInteractionAfterSplash = jsonObject.optBoolean("showInteractionAfterSplash");
                                    config.setShowInteractionAfterSplash(showInteractionAfterSplash);
                                }

                                if (jsonObject.has("hideInteractionAfterSigning")) {
                                    boolean hideInteractionAfterSigning = jsonObject.optBoolean("hideInteractionAfterSigning");
                                    config.setHideInteractionAfterSigning(hideInteractionAfterSigning);
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                        break;
                        case TYPE_FRAGMENT_PACK: {
                            // A missing key gives the code "reward".
                            parameters = data.optString("parameters", "reward");
                            config.setFragmentPackAdCode(parameters);
                        }
                        break;
                        case TYPE_SHOW_RECEIVE_TIPS: {
                            parameters = data.optString("parameters");

                            // Only "b" changes the config, and only to hide the tips. No value
                            // turns them back on.
                            if (TextUtils.equals(parameters, "b")) {
                                config.setShowReceivePacketTips(false);
                            }
                        }
                        break;
                        case TYPE_AUTO_PLAY_NEXT_DAY: {
                            // A missing value gives false.
                            boolean autoPlayVideoTheNextDay = data.optBoolean("parameters");
                            config.setAutoPlayVideoTheNextDay(autoPlayVideoTheNextDay);
                        }
                        break;
                    }
                }

                listener.handle((T) config);
            });
        } else {
            if (data == null) {
                listener.handle(null);
                return;
            }

            String parameters = null;

            // Only TYPE_PARAM_STRING produces a value, which is also kept for getStringParam. For
            // other types the listener gets null.
            switch (type) {
                case TYPE_PARAM_STRING: {
                    this.stringParam = data.optString("parameters");
                    parameters = this.stringParam;
                }
                break;
            }

            listener.handle((T) parameters);
        }
    }

    public String getStringParam() {
        return stringParam;
    }


    public boolean isAdShown() {
        return adShown;
    }

    /**
     * 是否在签到后隐藏插屏广告
     */
    public boolean shouldHideInteraction(AppConfig config) {
        // Checks in order: a channel name of "tencent" (any case) uses the Gdt setting; otherwise a
        // register-day count of 0 uses the new-user setting; otherwise the regular one is used.
        if ("tencent".equalsIgnoreCase(AdManager2.getChannelName())) {
            return config.isGdtHideInteractionAfterSigning();
        }

        if (AdManager2.getRegisterDays() == 0) {
            return config.isHideInteractionAfterSigningNew();
        }

        return config.isHideInteractionAfterSigning();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setAdShown(boolean adShown) {
        this.adShown = adShown;
    }

    /**
     * 是否是特殊渠道
     */
    public boolean isSpecialChannel() {

        // True for channel "21000" or when the remote hide flag is set, so either one alone is
        // enough.
        return TextUtils.equals("21000", getChannelId2()) || hideAdFlag;
    }

    public String getChannelId2() {
        // The value is cached only once it is non-empty, so an empty result is looked up again on
        // the next call.
        if (TextUtils.isEmpty(channelId)) {
            channelId = AppUtils.getMetaData(AppContext.context, "UMENG_CHANNEL");

            // A manifest channel of "0" is replaced by the HumeSDK channel when that one is
            // non-empty. Otherwise "0" is kept.
            if ("0".equals(this.channelId)) {
                String id = HumeSDK.getChannel(AppContext.context);
                if (!TextUtils.isEmpty(id)) {
                    channelId = id;
                }
            }
        }

        String s = " getChannelId()>> " + channelId;

        return channelId;
    }

    public boolean getPendingFlag() {
        return pendingFlag;
    }

    public void setPendingFlag(boolean pendingFlag) {
        this.pendingFlag = pendingFlag;
    }
}
