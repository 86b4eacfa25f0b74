/*
 * Stand-in for AnyThink's ATNativeAdView (ad SDK, not rebuilt here): the container of a native ad.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Releases the ad view (the SDK spells it this way). */
    public void destory() {
        removeAllViews();
        setOnClickListener(null);
    }
}
