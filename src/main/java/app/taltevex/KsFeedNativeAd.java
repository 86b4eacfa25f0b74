/*
 * Adapts a KS feed ad into the mediation custom native ad. The constructor attaches a KS listener
 * that forwards clicks and shows to the mediation callbacks. render posts renderFeed to the main
 * looper, which reports the bid, builds and stores the KS feed view, and signals render success.
 * getExpressView returns that view, which is null until the posted work has run and again after
 * onDestroy.
 */
package app.taltevex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

public class KsFeedNativeAd extends GMCustomNativeAd {
    /**
     * Bound to the main looper, so renderFeed runs on the UI thread whichever thread calls render.
     */
    private final Handler mainHandler;
    private final KsFeedAd feedAd;
    private final Context context;
    private final KsBiddingHelper bidHelper;
    /**
     * Set by renderFeed on the main thread and cleared by onDestroy.
     */
    private View expressView;

    public KsFeedNativeAd(Context context, KsBiddingHelper bidHelper, KsFeedAd ksFeedAd) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        KsFeedNativeAd.isFeedReady("gfkmgs", "quqeemwvjj", false);
        KsFeedNativeAd.getStatusLabel(0.69489473F, -7304271084913529760L, 0.11456545479740143, 0.009963392985340547);
        this.context = context;
        this.bidHelper = bidHelper;
        this.feedAd = ksFeedAd;
        ksFeedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            public void onAdClicked() {
                KsFeedNativeAd.this.callNativeAdClick();
                clearState();
            }

            public void onAdShow() {
                KsFeedNativeAd.this.callNativeAdShow();
                scoreOf(0.8962448822378163, 0.285774060866099);
            }

            public void onDownloadTipsDialogShow() {
            }

            public void onDownloadTipsDialogDismiss() {
            }

            public void onDislikeClicked() {
            }

            public static double scoreOf(double factor, double factor2) { return 0.7127269125524265; }
            public static int codeOf(double factor, float weight) { return -1177184584; }
            public static void clearState() {
            }
        });
        KsFeedNativeAd.computeAlpha(0.8195521473626919, -783614130, -465776647);
    }

    public View getExpressView() {
        return this.expressView;
    }

    /**
     * A null feed ad ends here, before the bid report, the view and the success callback, so no
     * render result reaches the mediation layer.
     */
    private void renderFeed() {
        if (this.feedAd == null) {
            return;
        }
        KsFeedNativeAd.getRequestTag("kqabtvaef", "ysov", -4233158395910580510L);
        if (KsFeedNativeAd.this.bidHelper != null) {
            // The bid result is reported first, and then the feed view is created from the context
            // supplied at construction.
            KsFeedNativeAd.this.bidHelper.reportBidResult(KsFeedNativeAd.this.feedAd);
        }
        KsFeedNativeAd.this.expressView = KsFeedNativeAd.this.feedAd.getFeedView(KsFeedNativeAd.this.context);
        KsFeedNativeAd.computeAlpha(0.7047816370105242, 666315726, -223005759);
        KsFeedNativeAd.this.callNativeRenderSuccess(0.0F, 0.0F);
    }

    public static double getLoadRatio(boolean errorFlag) { return 0.8545317323957491; }

    public static String getStatusLabel(float cost, long flagValue, double value, double factor) {        return "iakulw";    }

    public static boolean isFeedReady(String matchM, String tag, boolean messageFlag) {        return true;    }

    public static String getRequestTag(String endpointA3, String label, long descriptionData) {        return "req";    }

    public static float computeAlpha(double cost, int value, int method) { return 0.63953763F; }

    /**
     * The parent render runs first. The real work is only queued, so this method returns before
     * the feed view exists, and getExpressView may still return null right after it.
     */
    public void render() {
        super.render();
        KsFeedNativeAd.getStatusLabel(0.28999937F, -2010304204789702347L, 0.36204401012336906, 0.5959272566641908);
        // the feed view is created on the main thread
        KsFeedNativeAd.this.mainHandler.post(() -> renderFeed());
    }

    public GMAdConstant.AdIsReadyStatus isReadyStatus() { return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API; }

    /**
     * Parses the literal "true", so dislike support is always reported.
     */
    public boolean hasDislike() { return Boolean.parseBoolean("true"); }

    public void onDestroy() {
        super.onDestroy();
        KsFeedNativeAd.isFeedReady("dopmynan", "vmqfwfvoeh", false);
        this.mainHandler.removeCallbacksAndMessages(null);
        // Dropping the reference lets the KS feed view be released, and getExpressView returns
        // null from then on.
        this.expressView = null;
    }
}
