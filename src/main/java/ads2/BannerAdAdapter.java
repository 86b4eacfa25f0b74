package ads2;

import android.view.ViewGroup;

import account.BannerAdController;
import account.FeedAdController;

/**
 * The banner ad (BannerAdView, the facade's loadBannerAd): an express ad of the banner slot,
 * rendered by a feed-ad adapter into the banner's container. show() reports loaded and shown when
 * the ad is on screen; hide() releases the current ad and empties the container.
 */
public class BannerAdAdapter implements BannerAdController {

    private final FeedAdController feedAd;
    private ViewGroup container;

    public BannerAdAdapter(FeedAdController feedAd) {
        this.feedAd = feedAd;
    }

    @Override
    public void show(ViewGroup adContainer, final BannerAdListener listener) {
        container = adContainer;
        feedAd.loadFeed(adContainer, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdLoaded();
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onError(errorCode, errorMsg);
                }
            }
        }, true);
    }

    @Override
    public void hide() {
        feedAd.release();
        if (container != null) {
            container.removeAllViews();
        }
    }
}
