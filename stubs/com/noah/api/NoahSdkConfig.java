/*
 * Stand-in for Noah's NoahSdkConfig (ad SDK, not rebuilt here).
 */
package com.noah.api;

public class NoahSdkConfig {
    private final String appKey;
    private final NoahOuterSettings outerSettings;

    private NoahSdkConfig(Builder builder) {
        this.appKey = builder.appKey;
        this.outerSettings = builder.outerSettings;
    }

    public String getAppKey() {
        return appKey;
    }

    public static class Builder {
        private String appKey;
        private NoahOuterSettings outerSettings;

        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder setOuterSettings(NoahOuterSettings outerSettings) {
            this.outerSettings = outerSettings;
            return this;
        }

        public NoahSdkConfig build() {
            return new NoahSdkConfig(this);
        }
    }

    /** Device values the app hands the SDK. */
    public abstract static class NoahOuterSettings {
        public String getOAID() {
            return null;
        }
    }
}
