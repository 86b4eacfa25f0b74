/*
 * Stand-in for Pangle's TTNativeAd (ad SDK, not rebuilt here): one placeholder self-rendered ad
 * (title and description "Ad", large-image mode without images). registerViewForInteraction reports
 * clicks on the given views and onAdShow once the container is on screen.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

public class TTNativeAd {
    /** Large image, the mode of the placeholder ad. */
    private static final int IMAGE_MODE_LARGE = 3;
    /** Opens a landing page (not a download). */
    private static final int INTERACTION_LANDING_PAGE = 3;

    protected final Context context;
    private Activity downloadActivity;
    private boolean shown;

    TTNativeAd(Context context) {
        this.context = context;
    }

    public String getTitle() {
        return PlaceholderAd.TEXT;
    }

    public String getDescription() {
        return PlaceholderAd.TEXT;
    }

    /** The network's logo; the placeholder has none. */
    public Bitmap getAdLogo() {
        return null;
    }

    public List<TTImage> getImageList() {
        return new ArrayList<>();
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    /** The video view of a video ad: a TextView showing "Ad" here. */
    public View getAdView() {
        return PlaceholderAd.view(context);
    }

    public void setActivityForDownloadApp(Activity activity) {
        this.downloadActivity = activity;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           final AdInteractionListener listener) {
        bindClicks(clickViews, listener, false);
        bindClicks(creativeViews, listener, true);
        if (container != null && listener != null) {
            PlaceholderAd.onAttached(container, new Runnable() {
                @Override
                public void run() {
                    if (!shown) {
                        shown = true;
                        listener.onAdShow(TTNativeAd.this);
                    }
                }
            });
        }
    }

    private void bindClicks(List<View> views, final AdInteractionListener listener, final boolean creative) {
        if (views == null || listener == null) {
            return;
        }
        for (View view : views) {
            if (view == null) {
                continue;
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (creative) {
                        listener.onAdCreativeClick(v, TTNativeAd.this);
                    } else {
                        listener.onAdClicked(v, TTNativeAd.this);
                    }
                }
            });
        }
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
