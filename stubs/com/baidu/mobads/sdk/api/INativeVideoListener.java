/*
 * Stand-in for Baidu Mobads's INativeVideoListener (ad SDK, not rebuilt here).
 */
package com.baidu.mobads.sdk.api;

public interface INativeVideoListener {
    void onRenderingStart();

    void onPause();

    void onResume();

    void onCompletion();

    void onError();
}
