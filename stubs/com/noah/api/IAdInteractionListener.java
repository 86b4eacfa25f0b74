/*
 * Stand-in for Noah's IAdInteractionListener (ad SDK, not rebuilt here).
 */
package com.noah.api;

public interface IAdInteractionListener {
    void onAdShown();

    void onAdClicked();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
