/*
 * Stand-in for Noah's NativeAdView (ad SDK, not rebuilt here): the container a native ad is
 * registered on; it holds the app's own ad view.
 */
package com.noah.api;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private View customView;
    private NativeAd nativeAd;

    public NativeAdView(Activity activity) {
        super(activity);
    }

    /** Keeps the app's view; it is not moved, since it already has a parent in the app's layout. */
    public void setCustomView(View view) {
        this.customView = view;
        if (view != null && view.getParent() == null) {
            removeAllViews();
            addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }
}
