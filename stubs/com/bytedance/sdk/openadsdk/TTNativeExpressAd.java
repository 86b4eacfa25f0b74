/*
 * Stand-in for Pangle's TTNativeExpressAd (ad SDK, not rebuilt here): one placeholder express ad.
 * render() reports onRenderSuccess on the main thread with a TextView showing "Ad" and onAdShow once
 * that view is on screen; showInteractionExpressAd reports onAdShow and then onAdDismiss.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import adstub.PlaceholderAd;

public class TTNativeExpressAd {
    /** Opens a landing page (not a download). */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Context context;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;
    private TTAppDownloadListener downloadListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private View view;
    private boolean shown;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * The activity is ignored in this stub, whereas the SDK uses it to show the dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public View getExpressAdView() {
        if (view == null) {
            view = PlaceholderAd.view(context);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClicked(v, INTERACTION_LANDING_PAGE);
                    }
                }
            });
        }
        return view;
    }

    /**
     * Rendering always succeeds in this stub and onRenderFail is never called, unlike the SDK,
     * which reports failed renders there.
     */
    public void render() {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                final View v = getExpressAdView();
                if (listener != null) {
                    float width = slot != null ? slot.getExpressViewAcceptedWidth() : 0;
                    float height = slot != null ? slot.getExpressViewAcceptedHeight() : 0;
                    listener.onRenderSuccess(v, width, height);
                }
                PlaceholderAd.onAttached(v, new Runnable() {
                    @Override
                    public void run() {
                        reportShow();
                    }
                });
            }
        });
    }

    /**
     * The activity is ignored and nothing is shown, so onAdDismiss comes right after onAdShow,
     * whereas the SDK dismisses only when the user closes the ad.
     */
    public void showInteractionExpressAd(Activity activity) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                reportShow();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener instanceof AdInteractionListener) {
                    ((AdInteractionListener) listener).onAdDismiss();
                }
            }
        });
    }

    public void destroy() {
        listener = null;
        downloadListener = null;
        dislikeCallback = null;
        view = null;
    }

    private void reportShow() {
        if (shown || listener == null) {
            return;
        }
        shown = true;
        listener.onAdShow(getExpressAdView(), INTERACTION_LANDING_PAGE);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
