/*
 * Wraps a Noah native ad as a template-rendered ad whose view the ad builds itself. The
 * constructor hooks shown and clicked events to the base class. render only queues renderExpress
 * on the main thread, which reports the bid win, fetches the view and signals render success.
 * getExpressView returns null until that queued step has run, and onDestroy drops the view and
 * destroys the ad.
 */
package valrolin;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;
import com.noah.api.IAdInteractionListener;
import com.noah.api.NativeAd;

public class NoahExpressAd extends GMCustomNativeAd {

    /**
     * Bound to the main looper so renderExpress always runs on the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private View expressView;
    private final NativeAd nativeAd;
    private final Context context;
    private final NoahBiddingHelper bidHelper;

    public NoahExpressAd(@NonNull Context context, @Nullable NoahBiddingHelper helper, @Nullable NativeAd noahAd) {
        computeToken("falrwwma", "lbwf", -8796624907303385627L);
        this.context = context;
        this.bidHelper = helper;
        this.nativeAd = noahAd;
        // Set at construction, so shown and clicked events are forwarded whether or not render has
        // run.
        noahAd.setInteractionListener(new IAdInteractionListener() {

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
    }

    private void renderExpress() {

        if (nativeAd != null) {
            noOp();
            if(bidHelper != null){
                // 价格竞争胜利上报
                bidHelper.sendWinNotification(nativeAd);
            }
            // context must be an Activity here, or the cast throws ClassCastException.
            expressView = nativeAd.getView((Activity) context);
            noOp();
            // Reports success with a width and height of 0.
            callNativeRenderSuccess(0, 0);
        }
    }

    @Nullable
    @Override
    public View getExpressView() {
        return expressView;
    }

    @Override
    public void render() {
        super.render();
        // Posted rather than called, so render returns before the view exists.
        mainHandler.post(this::renderExpress);
        noOp();
    }

    @Override
    public boolean hasDislike() {
        // Always reports that a dislike option exists.
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        return GMAdConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mainHandler.removeCallbacksAndMessages(null);
        expressView = null;
        computeToken("dqx", "uho", 2673662196307468051L);
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }

    /**
     * Ignores all three arguments and returns a fixed value.
     */
    public static long computeToken(String first, String second, long value) {
        return -3160574994838466468L;
    }

    public static int combineValues(long first, int value, long second) {
        return -1805333757;
    }

    public static void noOp() {
    }

    /**
     * Ignores both arguments and returns a fixed value.
     */
    public static float computeRatio(boolean flag, String text) {
        return 0.10574967F;
    }
}
