/*
 * The ad bridge of the in-app pages: the page asks for a rewarded or full-screen video by ad type
 * and code (app/ads/core/manager/AdManager2.loadVideoByAdType: type 5 full-screen, else
 * rewarded); the outcome goes back to the page through the host (ScanView2.showMessage).
 */
package bridge;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import ads.callback.ResponseSkipListener;
import app.ads.core.manager.AdManager2;
import app.scan.ui.ScanView2;
import app.webview2.WebViewFragment;

public class JsBridge {

    private ScanView2 host;

    public JsBridge(ScanView2 host) {
        this.host = host;
    }

    public void setFragment(WebViewFragment fragment) {
        this.host = fragment;
    }

    /** The page asks for a video ad; the result reaches the page as a status message. */
    @JavascriptInterface
    public void showVideoAd(final int adType, final String adCode) {
        final Activity activity = host == null ? null : host.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showVideoAdWithType(adType, adCode, null);
            }
        });
    }

    public void showVideoAdWithType(int adType, String adCode, final ResponseSkipListener listener) {
        final Activity activity = host == null ? null : host.getActivity2();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        AdManager2.loadVideoByAdType(activity, adType, adCode, new ResponseSkipListener() {
            @Override
            public void onResponse(boolean reqSuccess, String fromChl) {
                host.showMessage(reqSuccess, fromChl);
                if (listener != null) {
                    listener.onResponse(reqSuccess, fromChl);
                }
            }

            @Override
            public void onVideoSkip() {
                if (listener != null) {
                    listener.onVideoSkip();
                }
            }
        });
    }
}
