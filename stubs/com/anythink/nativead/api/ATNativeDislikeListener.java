/*
 * Stand-in for AnyThink's ATNativeDislikeListener (ad SDK, not rebuilt here).
 */
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo info);
}
