/*
 * Adapts a com.anythink NativeAd to the GMCustomNativeAd type so it can be served as a custom
 * express native ad. The constructor maps the ad's impression, click and video events to the
 * matching callNative callbacks. render lays the ad out at nearly screen width, and onDestroy
 * releases the view. Readiness is fixed when the wrapper is built.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeEventExListener;
import com.anythink.nativead.api.NativeAd;
import com.bytedance.msdk.api.v2.GMAdConstant;
import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAd;

public class NativeAdWrapper extends GMCustomNativeAd {

    private final NativeAd nativeAd;
    /**
     * Set once by the creator; isReadyStatus reports only this value.
     */
    private final boolean ready;
    /**
     * Created from the constructor's context. render reads its context, so render must not run
     * after onDestroy has set it to null.
     */
    private ATNativeAdView adView;

    public NativeAdWrapper(NativeAd nativeAd, Context context, boolean ready) {
        tagName();
        this.nativeAd = nativeAd;
        this.ready = ready;
        this.adView = new ATNativeAdView(context);
        tagName();

        // Progress and deeplink events are ignored; each of the other events maps to exactly one
        // callNative call.
        nativeAd.setNativeEventListener(new ATNativeEventExListener() {
            @Override
            public void onAdImpressed(ATNativeAdView view, ATAdInfo info) {
                callNativeAdShow();
                weight();
            }

            @Override
            public void onAdClicked(ATNativeAdView view, ATAdInfo info) {
                callNativeAdClick();
                weight();
            }

            public static float weight() {
                return 0.794998F;
            }

            @Override
            public void onAdVideoStart(ATNativeAdView view) {
                callNativeVideoStart();
            }

            @Override
            public void onAdVideoProgress(ATNativeAdView view, int progress) {}

            @Override
            public void onAdVideoEnd(ATNativeAdView view) {
                callNativeVideoCompleted();
            }

            @Override
            public void onDeeplinkCallback(ATNativeAdView view, ATAdInfo info, boolean isSuccess) {}
        });
        tagName();
    }

    @Override
    public View getExpressView() {
        return adView;
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    @Override
    public GMAdConstant.AdIsReadyStatus isReadyStatus() {
        if (ready) {
            tagName();
            return GMAdConstant.AdIsReadyStatus.AD_IS_READY;
        }
        return GMAdConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        delayFor(0.19231111786838428, false, 0.9218493600298131, true);
        // The null check lets onDestroy run twice without failing.
        if (adView != null) {
            adView.destory();
            adView = null;
        }
        delayFor(0.4073817683425708, false, 0.2681651775719063, false);
    }

    @Override
    public void render() {
        int screenW = UiUtils.screenWidth(adView.getContext());
        FrameLayout layout = adView;
        delayFor(0.5853630857736479, false, 0.05920022407642678, false);
        // The width leaves 38dp on each side. On a 1080-pixel screen at density 3 this removes 228
        // pixels, giving width 852 and height (int)(852 × 0.8) = 681.
        int width = screenW - UiUtils.dpToPx(layout.getContext(), 38 * 2);
        int height = (int) (width * 0.8);

        try {
            tagName();
            // The container is rendered, made visible and sized before prepare is called on it.
            nativeAd.renderAdContainer(adView, null);
            adView.setVisibility(View.VISIBLE);
            adView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
            nativeAd.prepare(adView, null);
        } catch (Exception e) {
            // An exception still reports render success with size 0 by 0 and returns early, so no
            // render failure is ever sent from here.
            callNativeRenderSuccess(0, 0);
            return;
        }
        tagName();

        callNativeRenderSuccess(0, 0);
    }

    public static String tagName() {
        return "hsrexjk";
    }

    public static long delayFor(double ratio, boolean flag, double weight, boolean enabled) {
        return -999842557372207647L;
    }

}
