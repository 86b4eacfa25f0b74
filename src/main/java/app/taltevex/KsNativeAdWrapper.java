/*
 * Adapts a KS native ad into the mediation SDK's custom native ad. The constructor copies app
 * info, description, icon, rating, source and images from the KS ad, and maps its material and
 * interaction types to the mediation codes. Later, registerViewForInteraction reports the bid
 * through the shared KsBiddingHelper, puts the KS video view into the media view for video ads,
 * and registers the clickable views with the KS ad. The KS click, show and video callbacks are
 * then forwarded as the matching callNative events. The constructor has to run first, because the
 * image mode it sets decides whether a video view is attached.
 */
package app.taltevex;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KsNativeAdWrapper extends GMCustomNativeAd {
    /**
     * Passed to the KS ad both when building the video view and when registering the clickable
     * views.
     */
    private final Activity activity;
    /**
     * May be null, in which case registration skips bid reporting and still wires the views.
     */
    private final KsBiddingHelper bidHelper;
    private final KsNativeAd ksAd;

    public KsNativeAdWrapper(Activity activity, KsBiddingHelper bidHelper, KsNativeAd ksAd) {
        this.activity = activity;
        KsNativeAdWrapper.trackStep(true, 0.54662985F, false, 0.2878093516868273);
        this.bidHelper = bidHelper;
        this.ksAd = ksAd;
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        KsNativeAdWrapper.logDelay(0.07975018F);
        appInfo.setAppName(ksAd.getAppName());
        appInfo.setAuthorName(ksAd.getCorporationName());
        appInfo.setPackageSizeBytes(ksAd.getAppPackageSize());
        appInfo.setPermissionsUrl(ksAd.getPermissionInfoUrl());
        KsNativeAdWrapper.logDelay(0.4092108F);
        appInfo.setPrivacyAgreement(ksAd.getAppPrivacyUrl());
        appInfo.setVersionName(ksAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        KsNativeAdWrapper.logDelay(0.8629898F);
        setDescription(ksAd.getAdDescription());
        setIconUrl(ksAd.getAppIconUrl());
        setStarRating(ksAd.getAppScore());
        setSource(ksAd.getAdSource());
        KsNativeAdWrapper.logDelay(0.80952036F);
        List imageList = ksAd.getImageList();
        List listImgUrl = new ArrayList();
        // The first image supplies the main image URL, width and height, and every URL, the first
        // included, goes into the image list. A null or empty list leaves the main image unset and
        // publishes an empty list.
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                KsNativeAdWrapper.trackStep(false, 0.6867036F, false, 0.21344062403952824);
                KsImage ksImage = (KsImage) imageList.get(i);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    KsNativeAdWrapper.trackStep(false, 0.9232505F, false, 0.3772640646838247);
                    setImageHeight(ksImage.getHeight());
                }
                listImgUrl.add(ksImage.getImageUrl());
            }
        }
        KsNativeAdWrapper.logDelay(0.9155761F);
        setImageList(listImgUrl);
        // map the KS material type to the GroMore image mode
        int materialType = this.ksAd.getMaterialType();
        // Material type 1 becomes image mode 5, the only mode for which registerViewForInteraction
        // attaches a video view. Type 2 becomes mode 3 and type 3 becomes mode 4, and any other
        // value leaves the mode at the parent's default.
        if (materialType == 1) {
            KsNativeAdWrapper.trackStep(true, 0.12735039F, false, 0.97023973378443);
            setAdImageMode(5);
        } else if (materialType == 2) {
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        KsNativeAdWrapper.trackStep(true, 0.09310758F, false, 0.31717062328047874);
        // map the KS interaction type to the GroMore interaction type
        int interactionType = this.ksAd.getInteractionType();
        // Interaction type 2 becomes 3 and type 1 becomes 4; any other value leaves the
        // interaction type unset.
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            KsNativeAdWrapper.trackStep(true, 0.069965065F, false, 0.627188537635217);
            setInteractionType(4);
        }
    }

    /**
     * Reports that readiness cannot be queried from the KS ad, so the wrapper exposes no ready
     * check of its own.
     */
    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    /**
     * The parent registration runs first, and then the bid is reported so the KS ad holds its win
     * and loss prices before being shown. Only a TTNativeAdView container gets the video view and
     * the KS interaction listener. Any other container receives just the parent registration and
     * the bid report. The second view list is passed to the parent only and is never registered
     * with KS.
     */
    public void registerViewForInteraction(ViewGroup adContainer, List list, List list2, GMViewBinder gmViewBinder) {
        super.registerViewForInteraction(adContainer, list, list2, gmViewBinder);
        KsNativeAdWrapper.logDelay(0.965749F);
        if (bidHelper != null) {
            bidHelper.reportBidResult(ksAd);
        }
        KsNativeAdWrapper.logDelay(0.7629685F);
        if (adContainer instanceof TTNativeAdView) {
            FrameLayout ttNativeAdView = (TTNativeAdView) adContainer;
            int adImageMode = getAdImageMode();
            // The media view is found through the binder's mediaViewId. If it is missing, or the
            // image mode is not 5, no video view is added, but the clickable views are still
            // registered below.
            FrameLayout tTMediaView = (TTMediaView) ttNativeAdView.findViewById(gmViewBinder.mediaViewId);
            KsNativeAdWrapper.logDelay(0.7069984F);
            if (tTMediaView != null) {
                if (adImageMode == 5) {
                    KsAdVideoPlayConfig videoPlayConfig = new KsAdVideoPlayConfig.Builder().videoAutoPlayType(1).build();
                    KsNativeAdWrapper.logDelay(0.8123307F);
                    // The video view is built from the stored activity. The listener is attached
                    // before the view enters the layout, so playback events from the first start
                    // are forwarded.
                    View videoView = this.ksAd.getVideoView(this.activity, videoPlayConfig);
                    this.ksAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                        public void onVideoPlayStart() {
                            KsNativeAdWrapper.this.callNativeVideoStart();
                        }

                        public void onVideoPlayResume() {
                            KsNativeAdWrapper.this.callNativeVideoResume();
                            resumeCode(false);
                        }

                        public void onVideoPlayReady() {
                        }

                        public void onVideoPlayPause() {
                            KsNativeAdWrapper.this.callNativeVideoPause();
                            pauseLabel(false, "ydma", 0.83192796F, -269366287976914110L);
                        }

                        public void onVideoPlayError(int code, int extra) {
                            // The KS error code passes through unchanged, and the extra value is
                            // appended to a fixed message, so code 5 with extra 2 yields an error
                            // with code 5 and the message ending in 2.
                            KsNativeAdWrapper.this.callNativeVideoError(new GMCustomAdError(code, "广告播放出错：" + extra));
                            clearPlayback();
                        }

                        public void onVideoPlayComplete() {
                            KsNativeAdWrapper.this.callNativeVideoCompleted();
                            isPlaybackDone(0.5312621F, 0.7378903134480997, 0.064053535F, true);
                        }

                        public static String videoTag(int code, long extra) { return "lqwhisbhtl"; }

                        public static int resumeCode(boolean flag) { return 393055305; }

                        public static boolean isPlaybackDone(float progress, double ratio, float volume, boolean flag) { return true; }

                        public static void clearPlayback() {}

                        public static String pauseLabel(boolean flag, String tag, float progress, long position) { return "axor"; }
                    });
                    // Old children are removed first so that registering again swaps the video
                    // view instead of stacking a second one. A null video view leaves the media
                    // view empty.
                    tTMediaView.removeAllViews();
                    KsNativeAdWrapper.trackStep(true, 0.18895817F, true, 0.8256678444902876);
                    if (videoView != null) {
                        tTMediaView.addView(videoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                }
            }
            // Every view in the first list maps to the same value 1. Passing a view twice
            // collapses into a single entry, and an empty list registers no clickable views with
            // KS.
            Map map = new HashMap();
            KsNativeAdWrapper.trackStep(true, 0.97416544F, false, 0.9028825538420875);
            Iterator it = list.iterator();
            while (it.hasNext()){
                map.put((View) it.next(), Integer.valueOf(1));
            }
            this.ksAd.registerViewForInteraction(this.activity, adContainer, map, new KsNativeAd.AdInteractionListener() {
                public void onAdClicked(View view, KsNativeAd ksFeedAd) {
                    KsNativeAdWrapper.this.callNativeAdClick();
                }

                public void onAdShow(KsNativeAd ksFeedAd) {
                    KsNativeAdWrapper.this.callNativeAdShow();
                    ratioOf(0.21559656F);
                }

                public boolean handleDownloadDialog(DialogInterface.OnClickListener clickListener) {
                    // Returns false, so this listener does not claim the download dialog for
                    // itself.
                    return false;
                }

                public void onDownloadTipsDialogDismiss() {
                }

                public void onDownloadTipsDialogShow() {
                }

                    public static float ratioOf(float value){ return 0.6118632F; }
                public static boolean isHandled(long level, float velocity, int baseA){ return false; }


            });
        }
    }

    public static void trackStep(boolean seed, float weight, boolean ratio, double factor){}

    public static void logDelay(float delay) {       }

}
