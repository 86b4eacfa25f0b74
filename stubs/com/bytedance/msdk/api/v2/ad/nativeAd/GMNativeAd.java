/*
 * Stand-in for GroMore's GMNativeAd (ad SDK, not rebuilt here): one placeholder native ad.
 * Self-rendered: title and description are "Ad", large-image mode without an image; registerView reports
 * a click for clicks on the given views and onAdShow once the container is on screen. render() also serves
 * an express listener: onRenderSuccess, with getExpressView() a TextView showing "Ad", and onAdShow once
 * that view is on screen.
 */
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

public class GMNativeAd {
    /** Large image, the mode of the placeholder ad. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Opens a landing page (not a download). */
    private static final int INTERACTION_LANDING_PAGE = 3;

    private final Context context;
    private final GMAdEcpmInfo ecpmInfo;
    private GMNativeAdListener listener;
    private GMDislikeCallback dislikeCallback;
    private View expressView;
    private boolean shown;

    GMNativeAd(Context context, GMAdEcpmInfo ecpmInfo) {
        this.context = context;
        this.ecpmInfo = ecpmInfo;
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
        this.listener = listener;
    }

    public GMAdEcpmInfo getBestEcpm() {
        return ecpmInfo;
    }

    public GMAdEcpmInfo getShowEcpm() {
        return shown ? ecpmInfo : null;
    }

    /**
     * Always false here, whatever the ad unit, so callers always take the self-rendered path; the
     * real ad answers by the type of ad loaded.
     */
    public boolean isExpressAd() {
        return false;
    }

    public int getAdImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public String getTitle() {
        return PlaceholderAd.TEXT;
    }

    public String getDescription() {
        return PlaceholderAd.TEXT;
    }

    public String getActionText() {
        return null;
    }

    public String getSource() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public List<String> getImageList() {
        return new ArrayList<>();
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public boolean hasDislike() {
        return true;
    }

    /**
     * The activity is ignored, and the dialog returned is not tied to this ad or to the callback
     * passed to setDislikeCallback.
     */
    public GMAdDislike getDislikeDialog(Activity activity) {
        return new GMAdDislike();
    }

    /**
     * The callback is stored, but nothing in this stub ever calls it, unlike the real ad, which
     * reports a user's dislike through it.
     */
    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
        this.dislikeCallback = callback;
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                             GMViewBinder binder) {
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClick();
                }
            }
        };
        setClick(clickViews, click);
        setClick(creativeViews, click);
        if (container != null) {
            PlaceholderAd.onAttached(container, this::reportShow);
        }
    }

    public void render() {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                View view = getExpressView();
                // The size reported is fixed at -1 and -2, not a measured size as the real render
                // gives.
                if (listener instanceof GMNativeExpressAdListener) {
                    ((GMNativeExpressAdListener) listener).onRenderSuccess(-1, -2);
                }
                PlaceholderAd.onAttached(view, GMNativeAd.this::reportShow);
            }
        });
    }

    public View getExpressView() {
        if (expressView == null) {
            expressView = PlaceholderAd.view(context);
            expressView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                }
            });
        }
        return expressView;
    }

    public void destroy() {
        listener = null;
        dislikeCallback = null;
        expressView = null;
    }

    private void reportShow() {
        if (shown) {
            return;
        }
        shown = true;
        if (listener != null) {
            listener.onAdShow();
        }
    }

    private static void setClick(List<View> views, View.OnClickListener click) {
        if (views == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(click);
            }
        }
    }
}
