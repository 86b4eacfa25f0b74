/*
 * Stand-in for Noah's NativeAd (ad SDK, not rebuilt here): getAd answers on the main thread
 * with one placeholder ad (description "Ad", large-image type, not an app ad). Once registered, or once
 * its express view is on screen, it reports onAdShown; clicks on the registered views report onAdClicked.
 */
package com.noah.api;

import android.app.Activity;
import android.view.View;

import com.noah.api.delegate.IVideoLifeCallback;
import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

import adstub.PlaceholderAd;

public class NativeAd extends NoahAd {
    /** Single large image. */
    private static final int CREATE_TYPE_LARGE_IMAGE = 1;

    private final Activity activity;
    private final String slotId;
    private IAdInteractionListener interactionListener;
    private IVideoLifeCallback videoLifeCallback;
    private View view;
    private boolean shown;

    private NativeAd(Activity activity, String slotId) {
        this.activity = activity;
        this.slotId = slotId;
    }

    public static void getAd(final Activity activity, final String slotId, final AdListener listener) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdLoaded(new NativeAd(activity, slotId));
                }
            }
        });
    }

    public NativeAssets getAdAssets() {
        return new NativeAssets();
    }

    /** The placeholder is not an app ad, so the callback hears null. */
    public void fetchDownloadApkInfo(final DownloadApkInfoCallback callback) {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onResult(null);
                }
            }
        });
    }

    public void setInteractionListener(IAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void setVideoLifeCallBack(IVideoLifeCallback callback) {
        this.videoLifeCallback = callback;
    }

    /** The rendered express view: a TextView showing "Ad". */
    public View getView(Activity activity) {
        if (view == null) {
            view = PlaceholderAd.view(activity);
            bindClick(view);
            PlaceholderAd.onAttached(view, this::reportShown);
        }
        return view;
    }

    public void registerViewForInteraction(NativeAdView adView, View... clickViews) {
        if (clickViews != null) {
            for (View clickView : clickViews) {
                bindClick(clickView);
            }
        }
        // Posted: the app sets the interaction listener right after registering.
        PlaceholderAd.post(this::reportShown);
    }

    @Override
    public void destroy() {
        interactionListener = null;
        videoLifeCallback = null;
        view = null;
    }

    private void bindClick(View clickView) {
        if (clickView == null) {
            return;
        }
        clickView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (interactionListener != null) {
                    interactionListener.onAdClicked();
                }
            }
        });
    }

    private void reportShown() {
        if (shown || interactionListener == null) {
            return;
        }
        shown = true;
        interactionListener.onAdShown();
    }

    /** The texts and pictures of an ad. */
    public static class NativeAssets {
        public String getDescription() {
            return PlaceholderAd.TEXT;
        }

        public String getSource() {
            return null;
        }

        public Image getIcon() {
            return null;
        }

        public Image getCover() {
            return null;
        }

        public List<Image> getCovers() {
            return new ArrayList<>();
        }

        public int getCreateType() {
            return CREATE_TYPE_LARGE_IMAGE;
        }

        public boolean isAppAd() {
            return false;
        }
    }

    public interface DownloadApkInfoCallback {
        void onResult(DownloadApkInfo info);
    }

    public interface AdListener {
        void onAdLoaded(NativeAd ad);

        void onAdLoaded(List<NativeAd> ads);

        void onAdError(AdError adError);

        void onAdShown(NativeAd ad);

        void onAdClicked(NativeAd ad);

        void onAdClosed(NativeAd ad);

        void onAdEvent(NativeAd ad, int event, Object data);

        void onDownloadStatusChanged(NativeAd ad, int status);
    }
}
