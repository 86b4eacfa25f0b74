/*
 * Stand-in for Noah's IVideoLifeCallback (ad SDK, not rebuilt here).
 */
package com.noah.api.delegate;

public interface IVideoLifeCallback {
    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoEnd();

    void onVideoError();

    void onProgress(long progress, long duration);
}
