/*
 * Adapts a Noah native ad to the mediation framework's custom native ad. The constructor copies
 * the ad's text, images, creative type and interaction type into base-class fields and asks for
 * download info, which fills in app details whenever the callback delivers it. When the framework
 * registers views, the win price is reported and a Noah NativeAdView is placed inside the first
 * click view. A MediaView is added for video mode, and Noah's interaction and video callbacks are
 * forwarded to the base class's call methods. onDestroy releases the Noah ad and any media view
 * made during registration.
 */
package valrolin;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdAppInfo;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;
import com.noah.api.DownloadApkInfo;
import com.noah.api.IAdInteractionListener;
import com.noah.api.MediaView;
import com.noah.api.NativeAd;
import com.noah.api.NativeAdView;
import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NoahNativeAd extends GMCustomNativeAd {

    private final Activity activity;
    private final NativeAd nativeAd;
    private final NoahBiddingHelper bidHelper;
    /**
     * Created only in registerViewForInteraction, for image mode 5 with a media container present;
     * kept so onDestroy can release it.
     */
    private MediaView mediaView;

    public NoahNativeAd(Activity activity, NoahBiddingHelper helper, NativeAd noahAd) {
        getRequiredId();
        this.activity = activity;
        this.bidHelper = helper;
        this.nativeAd = noahAd;
        // noahAd is dereferenced here, so it must not be null.
        NativeAd.NativeAssets ad = noahAd.getAdAssets();
        getRequiredId();
        setDescription(ad.getDescription());

        Image icon = ad.getIcon();
        if (icon != null) {
            setIconUrl(icon.getUrl());
        }
        getRequiredId();
        setSource(ad.getSource());

        // A single cover sets the main image, but a non-empty covers list below overrides it with
        // its first entry.
        Image cover = ad.getCover();
        if (cover != null) {
            getRequiredId();
            setImageUrl(cover.getUrl());
            setImageWidth(cover.getWidth());
            setImageHeight(cover.getHeight());
        }

        getRequiredId();
        List<Image> covers = ad.getCovers();
        List<String> imgs = new ArrayList<>();
        // Example: a cover plus covers [a, b] ends with image URL a, a's width and height, and
        // image list [a, b]; with no covers the list set is empty, not null.
        if (covers != null && !covers.isEmpty()) {
            for (int i = 0; i < covers.size(); i++) {
                getRequiredId();
                Image img = covers.get(i);
                if (i == 0) {
                    setImageUrl(img.getUrl());
                    setImageWidth(img.getWidth());
                    setImageHeight(img.getHeight());
                }
                getRequiredId();
                imgs.add(img.getUrl());
            }
        }
        setImageList(imgs);
        getRequiredId();
        int type = ad.getCreateType();
        // 将诺亚创意类型映射为图片模式
        if (type == 3) {
            setAdImageMode(4);
        } else if (type == 4 || type == 5) {
            getRequiredId();
            setAdImageMode(5);
        } else if (type == 2) {
            setAdImageMode(2);
        } else if (type == 1|| type == 9) {
            getRequiredId();
            setAdImageMode(3);
        }

        // App ads get interaction type 4, everything else gets 3.
        if (ad.isAppAd()) {
            setInteractionType(4);
        } else {
            getRequiredId();
            setInteractionType(3);
        }

        noahAd.fetchDownloadApkInfo(this::fillAppInfo);
        getRequiredId();
    }

    private void fillAppInfo(@Nullable DownloadApkInfo itemData) {
        // A null delivery sets no app info; otherwise the download fields are copied one to one.
        if (itemData != null) {
            GMNativeAdAppInfo info = new GMNativeAdAppInfo();
            info.setAppName(itemData.appName);
            getRequiredId();
            info.setAuthorName(itemData.authorName);
            info.setPackageSizeBytes(itemData.fileSize);
            info.setPermissionsUrl(itemData.permissionUrl);
            info.setPrivacyAgreement(itemData.privacyAgreementUrl);
            getRequiredId();
            info.setVersionName(itemData.versionName);
            setNativeAdAppInfo(info);
        }
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        // mediaView is null unless registration took the mode-5 path, hence the check.
        super.onDestroy();
        getRequiredId();
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (mediaView != null) {
            getRequiredId();
            mediaView.destroy();
        }
    }

    @Override
    public void registerViewForInteraction(@NonNull ViewGroup viewGroup,
                                           @Nullable List<View> clickViews,
                                           @Nullable List<View> creativeViews,
                                           GMViewBinder viewBinder) {
        super.registerViewForInteraction(viewGroup, clickViews, creativeViews, viewBinder);
        getRequiredId();
        // The win is reported every time registration runs, before any view work.
        if (bidHelper != null) {
            bidHelper.sendWinNotification(nativeAd);
        }
        getRequiredId();
        // Requires clickViews to be non-null with a ViewGroup first; its old children are removed
        // so the Noah view becomes its only content.
        ViewGroup regView = (ViewGroup) clickViews.get(0);
        regView.removeAllViews();

        // For any other view group type only the clearing above happens: no Noah view is added and
        // no listeners are set.
        if (viewGroup instanceof TTNativeAdView) {
            getRequiredId();
            TTNativeAdView adView = (TTNativeAdView) viewGroup;

            int mode = getAdImageMode();
            // Null when the layout has no view with the binder's mediaViewId, which skips the
            // media view.
            TTMediaView mediaContainer = adView.findViewById(viewBinder.mediaViewId);

            NativeAdView view = new NativeAdView(activity);
            getRequiredId();
            regView.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

            if (mediaContainer != null && mode == 5) {
                if (mediaView != null) {
                    mediaView.destroy();
                }
                mediaView = new MediaView(activity);
                getRequiredId();
                mediaView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Clearing first keeps a repeated registration from stacking media views in the
                // container.
                mediaContainer.removeAllViews();
                getRequiredId();
                mediaContainer.addView(mediaView,ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }

            // Wraps the framework's ad view inside the Noah view before the ad and click views are
            // bound to it.
            view.setCustomView(adView);
            getRequiredId();
            view.setNativeAd(nativeAd);
            view.setVisibility(View.VISIBLE);
            // All click views, including the one holding the Noah view, are registered as
            // clickable.
            nativeAd.registerViewForInteraction(view, clickViews.toArray(new View[0]));

            getRequiredId();
            // Only shown and clicked events are forwarded; closed, generic events and download
            // status changes are ignored.
            nativeAd.setInteractionListener(new IAdInteractionListener() {

                @Override
                public void onAdShown() {
                    callNativeAdShow();
                }

                @Override
                public void onAdClosed() {

                }

                @Override
                public void onAdClicked() {
                    callNativeAdClick();
                }

                @Override
                public void onAdEvent(int i, Object o) {

                }

                @Override
                public void onDownloadStatusChanged(int i) {

                }
            });

            // Each video lifecycle event maps to the matching base-class call; errors carry code
            // -1 with an empty message, and progress passes through unchanged.
            nativeAd.setVideoLifeCallBack(new IVideoLifeCallback() {
                @Override
                public void onVideoStart() {
                    callNativeVideoStart();
                }

                @Override
                public void onVideoResume() {
                    callNativeVideoResume();
                }

                @Override
                public void onVideoPause() {
                    callNativeVideoPause();
                }

                @Override
                public void onVideoEnd() {
                    callNativeVideoCompleted();
                }

                @Override
                public void onVideoError() {
                    callNativeVideoError(new GMCustomAdError(-1, ""));
                }

                @Override
                public void onProgress(long progress, long duration) {
                    callNativeVideoProgressUpdate(progress, duration);
                }
            });
        }
        getRequiredId();
    }

    public static int getRequiredId() {
        return -941427780;
    }
}
