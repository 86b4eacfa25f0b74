/*
 * Stand-in for Noah's GlobalConfig (ad SDK, not rebuilt here).
 */
package com.noah.api;

public class GlobalConfig {
    private GlobalConfig() {
    }

    public static class Builder {
        public GlobalConfig build() {
            return new GlobalConfig();
        }
    }
}
