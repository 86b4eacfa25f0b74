/*
 * Stand-in for Noah's NoahSdk (ad SDK, not rebuilt here): init reports success by keeping the
 * config.
 */
package com.noah.api;

import android.app.Application;

public final class NoahSdk {
    private static volatile boolean initialized;
    private static NoahSdkConfig sdkConfig;
    private static GlobalConfig globalConfig;

    private NoahSdk() {
    }

    public static String getSdkVersionName() {
        return "stand-in";
    }

    public static void init(Application application, NoahSdkConfig config, GlobalConfig global) {
        sdkConfig = config;
        globalConfig = global;
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
