/*
 * Stand-in for GroMore's GMAdDislike (ad SDK, not rebuilt here): the "not interested" dialog. No
 * dialog is drawn: showing it reports onShow and then the first reason as selected, on the main thread.
 */
package com.bytedance.msdk.api.v2;

import adstub.PlaceholderAd;

public class GMAdDislike {
    private GMDislikeCallback callback;

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
    }

    public void showDislikeDialog() {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onShow();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onSelected(0, PlaceholderAd.TEXT);
                }
            }
        });
    }
}
