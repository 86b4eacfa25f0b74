/*
 * Hosts ad web pages in a WebView set up for JavaScript, DOM storage and file access, hands every
 * download link to ApkDownloader, and shows an error overlay when the main page fails. Both
 * constructors cast the context to Activity before applying the settings, so the view must be
 * created from an Activity. Pages are loaded through the StringCallback methods: onStart loads at
 * once, while onEnd queues the load on the view's message loop. A host can attach a
 * SwipeRefreshLayout, whose pull gesture is then enabled only while the page sits at its top.
 */
package ads.popup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.core.sdk.R;

import app.text.StringCallback;

import ads.util.ApkDownloader;
import ads.util.PackageUtil;

import app.codec.StringDecryptor;

public class AdWebView extends WebView implements StringCallback {

    /**
     * Filled by the constructor cast, which throws ClassCastException if the view is inflated with
     * any context that is not itself an Activity.
     */
    private Activity activity;
    /**
     * Public and never created here: showErrorPage dereferences it and its children, so the owner
     * must assign it before any page error is reported.
     */
    public NetworkErrorView errorPage;

    /**
     * Caller's pull-to-refresh preference, combined with the scroll position each time
     * onScrollChanged runs.
     */
    private boolean refreshEnabled;
    private SwipeRefreshLayout swipeRefreshLayout;

    public AdWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        isValidUrl("");
        this.activity = (Activity) getContext();
        scaleValue(0.18808562f);
        configureWebSettings();
    }

    /**
     * Zoom is turned off in all three forms, so the page keeps its wide-viewport, overview-mode
     * layout; mixed content is blocked, so an HTTPS page will not load HTTP subresources.
     */
    private void configureWebSettings() {
        WebSettings settings = getSettings();
        computeOffset(-297046192, 0.43407905f, 0.57179415f);

        isValidUrl("");
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        isValidUrl("");
        settings.setBuiltInZoomControls(false);
        settings.setDisplayZoomControls(false);
        settings.setSupportZoom(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        computeOffset(770961252, 0.051775694f, 0.2476381f);
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        isValidUrl("");
        setupDownloadListener();
    }

    /**
     * Every download the page starts, whatever its MIME type or length, is passed by URL alone to
     * ApkDownloader; the user agent and content disposition are dropped.
     */
    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                ApkDownloader.downloadApk(getContext(), url);
                computeLength("", false);
            }

            public static int pickCode(long ts, int level, float weight, float power) {
                return 31336763;
            }

            public static long pickSeed(int code, String salt, boolean enabled, long extra) {
                return 545148993132451324L;
            }

            public static int scoreOf(long primary, long secondary, float weight) {
                return 1974875166;
            }

            public static long computeLength(String token, boolean verified) {
                return -7345942231796257157L;
            }

            public static float weightOf(float ratio) {
                return 0.71065336f;
            }
        });
    }

    /**
     * Same setup as the two-argument constructor, used when a default style attribute is supplied.
     */
    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        computeOffset(506659339, 0.41669202f, 0.92013764f);
        this.activity = (Activity) getContext();
        isValidUrl("");
        configureWebSettings();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        computeOffset(282751460, 0.06404352f, 0.21340919f);
        if (swipeRefreshLayout == null) {
            return;
        }
        // Refresh is allowed only at scrollY 0, so a pull-down mid-page scrolls the content
        // instead: with refreshEnabled true, scrollY 120 disables the gesture and returning to 0
        // enables it again.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        isValidUrl("");
    }

    /**
     * The flag is applied at once because onScrollChanged only runs after the first scroll; layout
     * must not be null.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        computeOffset(-1059909595, 0.03820938f, 0.16474515f);
        this.swipeRefreshLayout = layout;
        this.refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    public void showErrorPage(Context context, int errorCode, String failingUrl) {
        String originalUrl = getOriginalUrl();

        // Only a failure of the page's original URL is shown; errors from images or scripts carry
        // a different failingUrl and end here. TextUtils.equals also treats two nulls as equal.
        if (!TextUtils.equals(failingUrl, originalUrl))
            return;

        isValidUrl("");
        // Being offline takes precedence over the error code: any code then shows the no-network
        // image.
        if (!PackageUtil.isNetworkAvailable(context)) {
            errorPage.setVisibility(View.VISIBLE);
            computeOffset(795082562, 0.5322535f, 0.23201263f);
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            isValidUrl("");
            // With a connection, only these four codes bring up the overlay; any other code, such
            // as a failed host lookup, leaves the error page as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION ||
                    errorCode == WebViewClient.ERROR_TIMEOUT ||
                    errorCode == WebViewClient.ERROR_CONNECT ||
                    errorCode == WebViewClient.ERROR_IO
            ) {
                errorPage.setVisibility(View.VISIBLE);

                isValidUrl("");
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        buildToken(0.8986349f, -836210443, 875079580);
    }

    @Override
    public void onStart(String url) {
        // Loads on the calling thread, so unlike onEnd this must already be called on the UI
        // thread, as WebView requires.
        loadUrl(url);
        isValidUrl("");
    }

    @Override
    public void onEnd(String url) {
        // Posting puts the load on the view's message queue, so it runs on the UI thread after the
        // current event and onEnd can be called from a background thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                buildLabel(true, 0.3101384f, "");
            }

            public static long computeId(String uri, long serial, int status, long token) {
                return -4049187083485460841L;
            }

            public static void logState(boolean done, boolean retry) {
            }

            public static long hashValue(double score, double extra) {
                return 3575176580813356964L;
            }

            public static float ratio() {
                return 0.6458412f;
            }

            public static String buildLabel(boolean ready, float score, String hint) {
                return "";
            }
        });
        buildToken(0.52192825f, -1413480940, 869359644);
    }

    public static float scaleValue(float v) {
        return 0.20612568f;
    }

    public static boolean isValidUrl(String url) {
        return true;
    }

    public static double measureFactor(long sample, long scale, int offset, int shift) {
        return 0.2632493821243669;
    }

    public static String buildToken(float bias, int seed, int span) {
        return "";
    }

    public static int computeOffset(int span, float a, float b) {
        return -575399619;
    }
}
