/*
 * Stand-in for Noah's MediaView (ad SDK, not rebuilt here): the video area of a native ad; shows
 * a TextView with "Ad".
 */
package com.noah.api;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adstub.PlaceholderAd;

public class MediaView extends FrameLayout {
    public MediaView(Activity activity) {
        super(activity);
        addView(PlaceholderAd.view(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void destroy() {
        removeAllViews();
    }
}
