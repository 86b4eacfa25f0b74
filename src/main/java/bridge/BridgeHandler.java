/*
 * Base of the page bridges that a host page (an in-app browser or web fragment, see
 * app/scan/ui/ScanView2) adds to its web view. It keeps the share the page asked for (the channel
 * name, the shared value and the page callback url) so that the share result, broadcast back to
 * the page (com/app/ad/reward/download/web/WebViewHolder), can be sent to whoever listens under
 * the channel name.
 */
package bridge;

import android.app.Activity;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import ad.mediation.ListenerRegistry;
import app.scan.ui.ScanView2;

public abstract class BridgeHandler {

    /** Share channel the page asked for. */
    public String name;
    /** What the page shares. */
    public String value;
    /** Page callback that hears the share result. */
    public String url;

    protected final ScanView2 host;

    protected BridgeHandler(ScanView2 host) {
        this.host = host;
    }

    /**
     * Sends a share result to the listener registered under the channel name; nothing happens
     * without a name.
     */
    public void send(String name, String event, String value, int resultCode) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        String result = (event == null ? "" : event) + (value == null ? "" : value) + resultCode;
        ListenerRegistry.getInstance().dispatch(name, result);
    }

    /** The page asks to share value on a channel; callbackUrl hears the result. */
    @JavascriptInterface
    public void share(String name, String value, String callbackUrl) {
        this.name = name;
        this.value = value;
        this.url = callbackUrl;
    }

    /** The page hands its title bar config (WindowUiConfig JSON) to the host page. */
    @JavascriptInterface
    public void setPageConfig(String pageConfigJson) {
        if (host != null) {
            host.showTitle(pageConfigJson);
        }
    }

    /** The page shows a reward: type 1 the coin dialog, type 2 the gift dialog, each then a video ad. */
    @JavascriptInterface
    public void showReward(final int type, final String rewardJson) {
        runOnHost(new Runnable() {
            @Override
            public void run() {
                host.showError(type, rewardJson);
            }
        });
    }

    /** The page closes its screen. */
    @JavascriptInterface
    public void closePage() {
        runOnHost(new Runnable() {
            @Override
            public void run() {
                host.getActivity2().finish();
            }
        });
    }

    protected void runOnHost(Runnable action) {
        Activity activity = host == null ? null : host.getActivity2();
        if (activity != null && !activity.isFinishing()) {
            activity.runOnUiThread(action);
        }
    }
}
