/*
 * Shows a splash ad in a caller-supplied container and maps the splash SDK's callbacks onto the
 * app's BannerAd callback. The request is built once in the constructor and then reused. Each
 * showBanner call checks the container, creates a new SplashView with that request and starts
 * loading it, and destroy releases the latest view.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ad.reward.AdRequestInfo;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRecord;

import account.BannerAd;

import adrequest.AdErrorInfo;
import adrequest.SplashRequest;

import splash.SplashView.SplashCallback;
import splash.SplashView;

import app.codec.StringDecryptor;

public class SplashAdAdapter extends BaseAdAdapter implements BannerAd {

    /**
     * Built once by buildRequest and shared by every SplashView this adapter creates.
     */
    private SplashRequest request;
    /**
     * Holds only the latest splash view; the callback reads it through getSplashAd to get the
     * price.
     */
    private SplashView splashAd;

    public SplashAdAdapter(AdRequestInfo requestInfo, AdRecord adRecord, String scene, Activity activity) {
        // Passes false to the base constructor and tags the reporter with ad type 1.
        super(requestInfo, adRecord, scene, activity, false);
        logStep(-1236118353);
        reporter = AdReportEvent.create(requestInfo, 1, getSlot());
        buildRequest();
    }

    private void buildRequest() {
        String adId = getSlot().getAdId();

        SplashRequest.Builder builder = new SplashRequest.Builder(adId);

        logStep(902112655);
        // The timeout of 5000 and mode 1 are fixed; the back-URL info is built from two decrypted
        // strings.
        builder.setTimeout(5000);
        String decrypt1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String decrypt2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        builder.setBackUrl(new BackUrlInfo(decrypt1, decrypt2));

        builder.setMode(1);

        logStep(75304540);
        request = builder.build();
    }

    public static SplashView getSplashAd(SplashAdAdapter adapter) {
        return adapter.splashAd;
    }

    @Override
    public void destroy() {
        // Does nothing if no splash view was ever created, for example when showBanner rejected
        // the container.
        if (splashAd != null) {
            logStep(1265914395);
            splashAd.release();
        }
    }

    @Override
    public void loadBanner(final ViewGroup container, @NonNull final BannerCallback callback) {
        // Loading and showing share one path: this delegates to showBanner with showNow false.
        showBanner(container, callback, false);
        logStep(134491557);
    }

    @Override
    public void showBanner(final ViewGroup container, @NonNull final BannerCallback callback, boolean showNow) {
        // A null or non-visible container fails with code 2100 before any view is created, so
        // destroy has no new view to release.
        if (container == null) {
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.onBannerError(2100, msg, getScene());
            logStep(1933455908);
            return;
        }

        if (container.getVisibility() != View.VISIBLE) {
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            callback.onBannerError(2100, msg, getScene());
            logStep(1265287794);
            return;
        }

        splashAd = new SplashView(getActivity(), new SplashCallback() {
            @Override
            public void onAdView(@NonNull View view) {
                // Old children are removed first so the container holds only the ad view.
                container.removeAllViews();
                layoutHint(0.5890207F, false);
                container.addView(view);
            }

            @Override
            public void onAdClick() {
                callback.onAdClicked();
                scaleOffset(0.1496971221637402);
            }

            @Override
            public void onAdShow() {
                // Loaded is reported only once the ad shows, with the view's price appended to an
                // empty string to form the text.
                callback.onBannerLoaded(getSlot().getAdId(), getSplashAd(SplashAdAdapter.this).getPrice() + "");
                scaleOffset(0.8649527691459902);
            }

            @Override
            public void onAdSkip() {
                // A skip is forwarded to the caller as an expose event.
                callback.onBannerExpose();
            }

            @Override
            public void onAdTimeOver() {
                // The SDK's time-over event maps directly to onTimeout.
                callback.onTimeout();
                scaleOffset(0.1593554426330095);
            }

            @Override
            public void onAdFailed(@NonNull AdErrorInfo error) {
                // SDK error codes pass through unchanged, unlike the fixed 2100 used for the
                // container checks.
                callback.onBannerError(error.getCode(), error.getMessage(), getScene());
                errorStamp(0.64930046F);
            }

            public static double scaleOffset(double d) {
                return 0.32217715609416986;
            }

            public static int layoutHint(float f, boolean z) {
                return -922978778;
            }

            public static float alphaFor(int i) {
                return 0.06620216F;
            }

            public static long errorStamp(float f) {
                return 3630016818845784847L;
            }

            public static double mix(double d, double d1, float f) {
                return 0.8814564278570113;
            }
        }, request);

        logStep(311255346);
        // Loading starts only after splashAd is assigned, so getSplashAd in onAdShow sees this
        // view.
        splashAd.loadAd();
    }

    /**
     * Returns a fixed value for any input; callers ignore it.
     */
    public static double logStep(int i) {
        return 0.6849633878195684;
    }

}
