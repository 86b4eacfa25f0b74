/*
 * Stand-in for GroMore's GMMediationAdSdk (ad SDK, not rebuilt here): init reports success: right
 * after init (or startUp, once a config is set) the mediation config counts as loaded, and the registered
 * config callbacks hear configLoad on the main thread.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

public class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> CALLBACKS = new ArrayList<>();
    private static GMAdConfig config;
    private static GMConfigUserInfoForSegment userInfo;
    private static volatile boolean configLoaded;

    private GMMediationAdSdk() {
    }

    /**
     * Returns a fixed label rather than a version number, unlike the real SDK, which reports the
     * version of the library in use.
     */
    public static String getSdkVersion() {
        return "stand-in";
    }

    public static void init(Context context, GMAdConfig adConfig) {
        config = adConfig;
        if (adConfig != null && adConfig.getConfigUserInfoForSegment() != null) {
            userInfo = adConfig.getConfigUserInfoForSegment();
        }
        startUp();
    }

    public static void startUp() {
        if (config == null || configLoaded) {
            return;
        }
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (configLoaded) {
                    return;
                }
                configLoaded = true;
                List<GMSettingConfigCallback> copy;
                synchronized (CALLBACKS) {
                    copy = new ArrayList<>(CALLBACKS);
                }
                for (GMSettingConfigCallback callback : copy) {
                    callback.configLoad();
                }
            }
        });
    }

    public static boolean configLoadSuccess() {
        return configLoaded;
    }

    public static void registerConfigCallback(GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        synchronized (CALLBACKS) {
            if (!CALLBACKS.contains(callback)) {
                CALLBACKS.add(callback);
            }
        }
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
    }

    public static void setUserInfoForSegment(GMConfigUserInfoForSegment info) {
        userInfo = info;
    }
}
