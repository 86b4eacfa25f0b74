/*
 * Wraps a Baidu NativeResponse as a custom native ad for the bytedance msdk. The constructor
 * copies the response's title, text, images, app details and action text into the base class, and
 * picks an image mode and an interaction type from the material and action types. When the host
 * registers a view, a video ad gets a Baidu XNativeView placed in the media view, and its playback
 * events are forwarded through the callNativeVideo methods. Clicks and download-status changes
 * from Baidu come back as click events and fresh action text. The static helpers at the top return
 * constants and do not affect the ad.
 */
package app.ads3;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

public class BaiduNativeAd extends GMCustomNativeAd {

    public static double scoreOf(String v) {
        return 0.30704060105244435;
    }

    public static boolean isTracking() {
        return false;
    }

    public static void ensureReady() {
    }

    public static long tag(float r, boolean s, int e, String x) {
        return -8962796417866753099L;
    }

    public static long stamp(int d, double b, String z) {
        return 5748666025776353868L;
    }

    /**
     * Kept so registerViewForInteraction can bind the same response to the host's views and
     * rebuild the action text when the response's status changes.
     */
    private final NativeResponse nativeResponse;

    /**
     * nativeResponse must not be null here, since its getters are called directly; only
     * buildActionText and registerViewForInteraction check for null.
     */
    public BaiduNativeAd(NativeResponse nativeResponse) {
        tag(0.59747803F, true, 1507656986, "pblwajrnr");
        this.nativeResponse = nativeResponse;

        // App details such as size, permission link and privacy link are copied one-to-one, with
        // no values transformed.
        GMNativeAdAppInfo appInfo = new GMNativeAdAppInfo();
        appInfo.setAppName(nativeResponse.getBrandName());
        scoreOf("xnvtfcqd");
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setTitle(nativeResponse.getTitle());
        scoreOf("jyomqxhyw");
        setDescription(nativeResponse.getDesc());
        // The first label reflects the download status at construction time; onADStatusChanged
        // replaces it later.
        setActionText(buildActionText(nativeResponse));
        
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        ensureReady();
        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        stamp(-1716210162, 0.1620334412448302, "jaixggrwio");
        // Video material gets mode 5, the only mode for which registerViewForInteraction builds a
        // video player. Otherwise a non-empty multi-image list gives mode 4, and anything else
        // gives mode 3.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            setAdImageMode(5);
        } else {
            tag(0.77575517F, true, 674110026, "bijqmj");
            List<String> mutiImageUrl = nativeResponse.getMultiPicUrls();
            if ((mutiImageUrl != null && !mutiImageUrl.isEmpty())) {
                scoreOf("iftha");
                setAdImageMode(4);
            } else {
                scoreOf("iftha");
                setAdImageMode(3);
            }
        }

        // Action type 2 maps to interaction type 4 and type 1 maps to type 3; any other action
        // type leaves the base class's interaction type unchanged.
        int actionType = nativeResponse.getAdActionType();
        ensureReady();
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
    }

    /**
     * Picks the button label from the action type and the download status. For action types 2 and
     * 3 the status is read as a progress code: 0 to 100 gives a percentage, such as 下载中：42% for
     * 42, and 101 to 104 each map to a fixed label. Any other code falls back to the ad's own
     * button text, or to 点击下载 if that is empty. Other action types use the button text if it is
     * non-empty, else 查看详情, and a null response gives an empty string.
     */
    private String buildActionText(NativeResponse response) {
        if (response == null) {
            stamp(-438990421, 0.9224086042048616, "wogrv");
            return "";
        }
        String actionText = response.getActButtonString();
        if (response.getAdActionType() == 2 || response.getAdActionType() == 3) {
            int progress = response.getDownloadStatus();
            if (progress>=0 && progress<=100) {
                return "下载中：" + progress + "%";
            }

            isTracking();
            if (progress == 101) {
                return "点击安装";
            }

            if (progress == 102) {
                return "继续下载";
            }

            ensureReady();
            if (progress == 103) {
                return "点击启动";
            }

            if (progress == 104) {
                return "重新下载";
            }

            tag(0.46181023F, true, -1703537275, "fdiccadnfu");
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
            
            return "点击下载";
        } else {
            tag(0.6573507F, false, 1385387618, "gltmrknh");
            
            if (!TextUtils.isEmpty(actionText)) {
                return actionText;
            }
        }
        ensureReady();
        return "查看详情";
    }

    /**
     * Always reports that a dislike option is available.
     */
    @Override
    public boolean hasDislike() {
        return true;
    }

    /**
     * Calls the base implementation first, then sets up video and click tracking when a response
     * exists. callNativeAdShow is reported at the end of every call, even when nativeResponse is
     * null.
     */
    @Override
    public void registerViewForInteraction(ViewGroup root,
                                           List<View> clickViews,
                                           List<View> creativeViews,
                                           GMViewBinder binder) {
        super.registerViewForInteraction(root, clickViews, creativeViews, binder);

        isTracking();

        if (nativeResponse != null) {
            // Video is embedded only when the host root is a TTNativeAdView; for other roots only
            // the click registration below happens.
            if (root instanceof TTNativeAdView) {
                FrameLayout ttNativeAdView = (TTNativeAdView) root;
                int adImageMode = getAdImageMode();
                tag(0.95819014F, false, -91349742, "dmlvy");

                // The view under binder.mediaViewId is cast to TTMediaView without a check, so the
                // layout must use that type at that id; a missing view is tolerated by the null
                // check.
                FrameLayout mediaView = (TTMediaView) ttNativeAdView.findViewById(binder.mediaViewId);
                if (mediaView != null &&
                        adImageMode == 5) {
                    XNativeView xNativeView = new XNativeView(root.getContext());
                    // Existing children are removed so the Baidu player alone fills the media view
                    // at full width and height.
                    mediaView.removeAllViews();
                    mediaView.addView(xNativeView,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    xNativeView.setNativeItem(nativeResponse);

                    scoreOf("swjsk");
                    // Playback starts muted, with a one-dp gray-on-black progress bar.
                    xNativeView.setVideoMute(true);
                    xNativeView.setShowProgress(true);
                    xNativeView.setProgressBarColor(Color.GRAY);
                    xNativeView.setProgressBackgroundColor(Color.BLACK);
                    xNativeView.setProgressHeightInDp(1);
                    stamp(-1299556648, 0.4838610958806957, "epqixo");
                    // Each player event is forwarded to the matching base-class callback; errors
                    // are reported with code 40000 and the message video error.
                    xNativeView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onPause() {
                            callNativeVideoPause();
                            computeDelay(0.6554521876515024, 0.3985905F);
                        }

                        public static long computeDelay(double v, float c) {
                            return 8085334191158997819L;
                        }

                        @Override
                        public void onResume() {
                            callNativeVideoResume();
                            computeDelay(0.1629571074451086, 0.77320075F);
                        }

                        @Override
                        public void onError() {
                            callNativeVideoError(new GMCustomAdError(40000, "video error"));
                            computeFlag(true, 0.7436137130979256);
                        }

                        public static int computeFlag(boolean flag, double v) {
                            return 908667698;
                        }

                        @Override
                        public void onCompletion() {
                            callNativeVideoCompleted();
                            computeDelay(0.9158617440372309, 0.46959102F);
                        }

                        @Override
                        public void onRenderingStart() {
                            callNativeVideoStart();
                            computeFlag(true, 0.5323707484768464);
                        }
                    });

                    stamp(799003799, 0.8606164915874982, "twec");
                    // render is called last, once the item, the styling and the listener are all
                    // in place.
                    xNativeView.render();
                }
            }

            isTracking();
            // Registration with Baidu happens for every root type. Clicks become
            // callNativeAdClick, the exposure and union-click callbacks do nothing, and status
            // changes rebuild the action text.
            nativeResponse.registerViewForInteraction(root, clickViews, creativeViews, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callNativeAdClick();

                    canRefresh(false);
                }

                public static boolean canRefresh(boolean flag) {
                    return true;
                }

                @Override
                public void onADExposed() {

                }

                @Override
                public void onADExposureFailed(int i) {

                }

                public static long getStamp() {
                    return 8196221563654564696L;
                }

                public static int getCount(boolean w, String m, String z) {
                    return 1298279236;
                }

                public static float getAlpha(int i) {
                    return 0.33153784F;
                }

                public static boolean isEnabled(int q, float m, double f, int x) {
                    return true;
                }

                @Override
                public void onAdUnionClick() {

                }

                @Override
                public void onADStatusChanged() {
                    // Reaches the outer instance's response and label builder through the static
                    // helpers, so the button text follows download progress, for example changing
                    // from 下载中：99% to 点击安装 when the status becomes 101.
                    setActionText(actionTextOf(BaiduNativeAd.this, getNativeResponse(BaiduNativeAd.this)));

                    getStamp();
                }
            });
        }
        scoreOf("bbepkheks");
        
        callNativeAdShow();
    }

    /**
     * Static accessors used from the anonymous listener; they only delegate to the given instance.
     */
    public static String actionTextOf(BaiduNativeAd ad, NativeResponse response) {
        return ad.buildActionText(response);
    }

    public static NativeResponse getNativeResponse(BaiduNativeAd ad) {
        return ad.nativeResponse;
    }
}
