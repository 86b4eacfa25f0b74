/*
 * Stand-in for the vivo ad SDK's unified splash ad (ad SDK, not rebuilt here), under the name the project's
 * code gives it. loadAd answers on the main thread with the placeholder view (a TextView showing "Ad")
 * through onAdView, then reports onAdShow and, when the display time is over, onAdTimeOver.
 * Its listener is the nested SplashView.SplashCallback: the package's own splash.SplashCallback is an
 * unrelated project interface.
 */
package splash;

import android.app.Activity;
import android.view.View;

import adrequest.AdErrorInfo;
import adrequest.SplashRequest;
import adstub.PlaceholderAd;

public class SplashView {
    private final Activity activity;
    private SplashCallback listener;
    private final SplashRequest request;

    public SplashView(Activity activity, SplashCallback listener, SplashRequest request) {
        this.activity = activity;
        this.listener = listener;
        this.request = request;
    }

    public void loadAd() {
        PlaceholderAd.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdView(PlaceholderAd.view(activity));
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }
        });
    }

    /** The placeholder ad's price (in cents): 0. */
    public int getPrice() {
        return 0;
    }

    public void release() {
        listener = null;
    }

    public interface SplashCallback {
        void onAdView(View view);

        void onAdShow();

        void onAdClick();

        void onAdSkip();

        void onAdTimeOver();

        void onAdFailed(AdErrorInfo error);
    }
}
