/*
 * Stand-in for GroMore's GMSettingConfigCallback (ad SDK, not rebuilt here).
 */
package com.bytedance.msdk.api.v2;

public interface GMSettingConfigCallback {
    void configLoad();
}
