/*
 * Loads one interactive express ad through the openadsdk SDK and shows it over the host activity,
 * behind the SplashAd interface. showSplash creates the TTAdNative once, makes a new reporter, and
 * starts loadExpressAd only when the slot's render type is 1; any other render type ends at once
 * with error 2301. A successful load stores the first returned ad in expressAd, attaches listeners
 * through bindExpressAd and setupExpressAd, then calls render(); only onRenderSuccess actually
 * shows the ad. Clicks, shows, render failures, load failures and some download events go to
 * reportAdAction, and most of them also go on to the caller's SplashAdCallback. The stored ad is
 * destroyed either by the SDK's dismiss event or by dismiss().
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import account.SplashAd;
import app.codec.StringDecryptor;
import app.ad.reward.AdRecord;
import app.ad.reward.AdReportEvent;
import app.ad.reward.AdRequestInfo;
import ads.sdk.AdManager2;
import app.ads2.ScreenUtils;

public class ExpressAdLoader extends BaseAdAdapter implements SplashAd {
    /**
     * Created lazily in showSplash and reused by every later load on this instance.
     */
    private TTAdNative adNative;
    /**
     * Set only by onNativeExpressAdLoad, read by the listener callbacks and dismiss(); it stays
     * null until the first successful load.
     */
    private TTNativeExpressAd expressAd;

    public ExpressAdLoader(AdRequestInfo adRequestInfo, AdRecord adRecord, Activity activity) {
        super(adRequestInfo, adRecord, activity, false);
        unusedLong();
    }

    /**
     * Asks for one ad with a 640x320 image and deep-link support, then sizes the express view in
     * dp from the screen width minus a 20dp margin on each side. Example: a 1080px screen at
     * density 3 has a 60px margin, leaving 960px, which is 320dp. Interaction type 1 gives
     * 320x320, type 2 gives 320x480 and type 3 gives 320x212; any other type sets no express view
     * size.
     */
    private AdSlot buildAdSlot(AdRequestInfo adRequestInfo, String codeId) {
        AdSlot.Builder builder = new AdSlot.Builder();
        unusedLong();
        AdSlot.Builder numbers = builder.setCodeId(codeId).setAdCount(1).setImageAcceptedSize(640, 320);
        unusedLong();
        AdSlot.Builder supportDeepLink = numbers.setSupportDeepLink(true);
        int screenWidth = ScreenUtils.getScreenWidth(getActivity());
        int margin = ScreenUtils.dpToPx(getActivity(), 20.0f);
        unusedLong();
        int widthDp = ScreenUtils.pxToDp(getActivity(), screenWidth - (margin * 2));
        if (adRequestInfo.getInteractionType() == 1) {
            float sizeDp = (float) widthDp;
            supportDeepLink.setExpressViewAcceptedSize(sizeDp, sizeDp);
        } else if (adRequestInfo.getInteractionType() == 2) {
            unusedLong();
            // The width is divided before it is multiplied, so the result is truncated first: a
            // width of 321dp gives 160*3 = 480, not 481.5.
            supportDeepLink.setExpressViewAcceptedSize((float) widthDp, (float) ((widthDp / 2) * 3));
        } else if (adRequestInfo.getInteractionType() == 3) {
            // The same truncation applies here: a width of 320dp gives 106*2 = 212, not 213.33.
            supportDeepLink.setExpressViewAcceptedSize((float) widthDp, (float) ((widthDp / 3) * 2));
        }
        return supportDeepLink.build();
    }

    /**
     * Connects the loaded ad's SDK events to reporting and to the caller's callback; bindExpressAd
     * calls it before render() so that the render results reach these listeners.
     */
    private void setupExpressAd(TTNativeExpressAd tTNativeExpressAd, SplashAd.SplashAdCallback splashAdCallback) {
        tTNativeExpressAd.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                noOp(1649880972, true, "");
                splashAdCallback.onAdClicked();
            }

            @Override
            public void onAdDismiss() {
                // The check covers the case where expressAd is null; the ad is destroyed before
                // the caller hears onDismiss.
                if (ExpressAdLoader.getExpressAd(ExpressAdLoader.this) != null) {
                    noOp(424621202, true, "");
                    ExpressAdLoader.getExpressAd(ExpressAdLoader.this).destroy();
                }
                splashAdCallback.onDismiss();
                noOp(-509701047, true, "");
            }

            @Override
            public void onAdShow(View view, int i) {
                ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
                constantLong(false, "", 0.49464256F);
                splashAdCallback.onAdShow();
            }

            @Override
            public void onRenderFail(View view, String str, int i) {
                // The SDK's render error text goes into the report, while the caller gets only
                // code 2300 and a fixed message.
                ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                constantDouble();
                splashAdCallback.onError(2300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onRenderSuccess(View view, float f, float f2) {
                // Showing waits for a successful render, and it goes through the stored field
                // rather than the ad passed to setupExpressAd; in practice both are the same
                // object.
                ExpressAdLoader.getExpressAd(ExpressAdLoader.this).showInteractionExpressAd(ExpressAdLoader.this.getActivity());
                alwaysTrue(0.38277663411872265d, 0.7563312f, -1656554000945149156L);
            }

            public static void noOp(int code, boolean flag, String text) {
            }

            public static double constantDouble() {
                return 0.36427970852976366d;
            }


            public static long constantLong(boolean flag, String text, float value) {
                return 6255467557669916574L;
            }

            public static boolean alwaysTrue(double first, float second, long third) {
                return true;
            }

        });
        unusedLong();
        // A download listener is added only for ads whose interaction type is 4. Idle, active and
        // paused progress are ignored, while failed, finished and installed each report both SDK
        // strings through a format pattern.
        if (tTNativeExpressAd.getInteractionType() == 4) {
            tTNativeExpressAd.setDownloadListener(new TTAppDownloadListener() {
                @Override
                public void onIdle() {
                }

                @Override
                public void onDownloadActive(long totalBytes, long currBytes, String str, String str2) {
                }

                @Override
                public void onDownloadPaused(long totalBytes, long currBytes, String str, String str2) {
                }

                @Override
                public void onDownloadFailed(long totalBytes, long currBytes, String str, String str2) {
                    ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, str2));
                }

                @Override
                public void onDownloadFinished(long totalBytes, String str, String str2) {
                    ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, str2));
                    alwaysFalse();
                }

                @Override
                public void onInstalled(String str, String str2) {
                    ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str, str2));
                    alwaysFalse();
                }

                public static boolean alwaysFalse() {
                    return false;
                }
            });
        }
        unusedLong();
    }

    /**
     * Starts an asynchronous interstitial express load, using a slot built from adInfo and the
     * slot's ad id; the outcome arrives only through the anonymous listener.
     */
    private void loadExpressAd(final SplashAd.SplashAdCallback splashAdCallback) {
        this.adNative.loadInteractionExpressAd(buildAdSlot(this.adInfo, getSlot().getAdId()), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String str) {
                ExpressAdLoader.this.reportAdAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                alwaysTrue2(0.99045530182694d, 0.40812296f);
                // A load error is forwarded with the SDK's own message, under the same code 2300
                // that is used for render failures.
                splashAdCallback.onError(2300, str);
            }

            public static boolean alwaysTrue2(double first, float second) {
                return true;
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty result counts as a failure, so the caller never waits for an ad
                // that will not come.
                if (list == null || list.size() == 0) {
                    emptyString(-1496994820);
                    splashAdCallback.onError(2300, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    return;
                }

                // Only the first ad is used, which matches the setAdCount(1) request in
                // buildAdSlot.
                ExpressAdLoader.setExpressAd(ExpressAdLoader.this, list.get(0));
                constantLong2();
                ExpressAdLoader expressAdLoader = ExpressAdLoader.this;
                ExpressAdLoader.bindExpressAd(expressAdLoader, ExpressAdLoader.getExpressAd(expressAdLoader), splashAdCallback);
                ExpressAdLoader.getExpressAd(ExpressAdLoader.this).render();
            }

            public static double constantDouble2(String str, int i, long first, long second) {
                return 0.10473890768730953d;
            }

            public static String emptyString(int i) {
                return "";
            }


            public static long constantLong3(int i, float f) {
                return 3500581492288033004L;
            }


            public static long constantLong2() {
                return 3306925902618579973L;
            }

        });
        unusedLong();
    }

    /**
     * These static helpers give the anonymous listeners access to the private field and the
     * private setup method.
     */
    public static void bindExpressAd(ExpressAdLoader expressAdLoader, TTNativeExpressAd tTNativeExpressAd, SplashAd.SplashAdCallback splashAdCallback) {
        expressAdLoader.setupExpressAd(tTNativeExpressAd, splashAdCallback);
    }

    public static TTNativeExpressAd setExpressAd(ExpressAdLoader expressAdLoader, TTNativeExpressAd tTNativeExpressAd) {
        expressAdLoader.expressAd = tTNativeExpressAd;
        return tTNativeExpressAd;
    }

    public static TTNativeExpressAd getExpressAd(ExpressAdLoader expressAdLoader) {
        return expressAdLoader.expressAd;
    }

    @Override
    public void showSplash(ViewGroup viewGroup, @NonNull SplashAd.SplashAdCallback splashAdCallback) {
        // The native loader is built from the shared AdManager2 instance only on the first call.
        if (this.adNative == null) {
            unusedLong();
            this.adNative = AdManager2.getInstance().getTtAdManager().createAdNative(getActivity());
        }
        // Each showSplash call replaces the reporter, so the reports from this load go to the new
        // one.
        this.reporter = AdReportEvent.create(this.adInfo, 3, getSlot());
        unusedLong();
        // Render types other than 1 are rejected without any network request.
        if (getSlot().getRenderType() == 1) {
            loadExpressAd(splashAdCallback);
        } else {
            splashAdCallback.onError(2301, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        unusedLong();
    }

    @Override
    public void dismiss() {
        // Does nothing before an ad has loaded; expressAd is not cleared after destroy.
        if (this.expressAd != null) {
            unusedLong();
            this.expressAd.destroy();
        }
    }

    public static long unusedLong() {
        return -8152263942650509035L;
    }
}
