/*
 * Stand-in for GroMore's GMCustomNativeAd (ad SDK, not rebuilt here): a native ad of a custom
 * network, described by its adapter through the setters. The call* methods report events to GroMore's
 * mediation layer, which is not rebuilt here (it creates custom adapters only from its server-side
 * config); they keep the last state reported.
 */
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public abstract class GMCustomNativeAd extends GMCustomBaseNativeAd {
    private String title;
    private String description;
    private String actionText;
    private String iconUrl;
    private String source;
    private String imageUrl;
    private int imageWidth;
    private int imageHeight;
    private List<String> imageList;
    private int adImageMode;
    private int interactionType;
    private double starRating;
    private GMNativeAdAppInfo nativeAdAppInfo;
    private String lastEvent;
    private GMCustomAdError lastError;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public void setAdImageMode(int adImageMode) {
        this.adImageMode = adImageMode;
    }

    public int getAdImageMode() {
        return adImageMode;
    }

    public void setInteractionType(int interactionType) {
        this.interactionType = interactionType;
    }

    public void setStarRating(double starRating) {
        this.starRating = starRating;
    }

    public void setNativeAdAppInfo(GMNativeAdAppInfo nativeAdAppInfo) {
        this.nativeAdAppInfo = nativeAdAppInfo;
    }

    /** The rendered view of an express ad; null for self-rendered ads. */
    public View getExpressView() {
        return null;
    }

    public boolean hasDislike() {
        return false;
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    public void render() {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           GMViewBinder binder) {
    }

    public void onDestroy() {
    }

    public final void callNativeAdShow() {
        lastEvent = "show";
    }

    public final void callNativeAdClick() {
        lastEvent = "click";
    }

    /**
     * The width and height are ignored and only the event name is kept; the real call passes the
     * rendered size on to the mediation layer.
     */
    public final void callNativeRenderSuccess(float width, float height) {
        lastEvent = "renderSuccess";
    }

    public final void callNativeVideoStart() {
        lastEvent = "videoStart";
    }

    public final void callNativeVideoResume() {
        lastEvent = "videoResume";
    }

    public final void callNativeVideoPause() {
        lastEvent = "videoPause";
    }

    public final void callNativeVideoCompleted() {
        lastEvent = "videoCompleted";
    }

    /**
     * Current position and duration are dropped here; only the event name is kept.
     */
    public final void callNativeVideoProgressUpdate(long current, long duration) {
        lastEvent = "videoProgress";
    }

    public final void callNativeVideoError(GMCustomAdError error) {
        lastEvent = "videoError";
        lastError = error;
    }
}
