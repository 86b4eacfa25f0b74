/*
 * Base of the reward popup screens: holds the popup settings and views the subclass fills, shows a
 * feed ad in a container (FeedAdProvider for the AdRecord the subclass picked) and hands the
 * user's choice back to the web page that opened the popup (ListenerRegistry, keyed by url) before
 * closing. Subclasses react through the hooks onAdUnavailable, onLoadComplete, prepareAdView and
 * prepareExit.
 */
package app.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import account.FeedAdController;
import ad.mediation.ListenerRegistry;
import ads2.FeedAdProvider;
import app.ad.reward.AdRecord;
import app.ad.reward.AdRequestInfo;
import app.ad.reward.config.AdConfig2;
import app.login.LoginManager;

public class AdActivity extends OrientationFixActivity {

    protected AdConfig2 adConfig;
    protected RelativeLayout adContainer;
    protected ImageView closeButton;
    protected ImageView bottomImage;
    protected ImageView backButton;
    protected ImageView topImage;
    protected TextView skipText;
    protected CountDownTimer countDownTimer;
    /** Key of the opener's result listener (md5 of its url); null when nobody waits. */
    protected String url;
    /** Action to run when the screen comes back after an ad click. */
    protected String placementId;
    protected AdRequestInfo adRequestInfo;
    protected AdRecord adRequest;
    /** Originality style of the ad; 0 means no ad. */
    protected int adType;
    protected boolean adClicked;
    protected boolean adLoading;
    protected boolean adShown;

    private FeedAdController adController;
    private boolean exiting;

    /**
     * Hands data to the opener's listener and closes the popup.
     */
    public void handleAction(String data) {
        if (url != null) {
            ListenerRegistry.getInstance().dispatch(url, data);
        }
        exitToPage();
    }

    /**
     * Shows the feed ad of adRequest in container; without one, onAdUnavailable runs.
     */
    public void loadAd(RelativeLayout container) {
        if (container == null || adRequest == null || adRequestInfo == null) {
            onAdUnavailable();
            return;
        }
        prepareAdView();
        adController = new FeedAdProvider(adRequestInfo, adRequest, this);
        adController.bind(container, new FeedAdController.FeedAdListener() {
            @Override
            public void onAdShow() {
                adShown = true;
                onLoadComplete();
            }

            @Override
            public void onAdClicked() {
                adClicked = true;
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                onAdUnavailable();
            }
        });
    }

    /**
     * Reloads the signed-in user so the popup and the pages behind it show the new balance.
     */
    public void fetchData() {
        LoginManager.getInstance().refresh(getApplicationContext());
    }

    /**
     * Closes the popup once.
     */
    public void exitToPage() {
        if (exiting) {
            return;
        }
        exiting = true;
        prepareExit();
        finish();
    }

    /** No ad can be shown. */
    public void onAdUnavailable() {
    }

    /** The ad is on screen. */
    public void onLoadComplete() {
    }

    /** Called before the ad loads. */
    public void prepareAdView() {
    }

    /** Called before the popup closes. */
    public void prepareExit() {
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (adController != null) {
            adController.release();
            adController = null;
        }
        super.onDestroy();
    }
}
