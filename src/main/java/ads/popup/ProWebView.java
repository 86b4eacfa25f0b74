/*
 * A Tencent X5 WebView set up for full-width pages with JavaScript and DOM storage. Every page
 * load is routed through ApiClient.resolveUrl, and every download is handed to ApkDownloader. An
 * attached SwipeRefreshLayout is enabled only while the page is scrolled to the top. As a
 * StringCallback, onStart loads the given string at once, while onEnd posts the load to the view's
 * message queue. showLoadError fills the public errorPage, which must be assigned before an error
 * is reported, with an offline image or a not-found image.
 */
package ads.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.Map;

import api.ApiClient;
import vch.qqf.wifi.R;

import app.text.StringCallback;

import app.codec.StringDecryptor;

import ads.util.ApkDownloader;
import ads.util.PackageUtil;

public class ProWebView extends WebView implements StringCallback {

    /**
     * Optional; it is null until setSwipeRefreshLayout is called, and onScrollChanged skips
     * refresh handling while it is null.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * The caller's wish to allow refresh, combined with the scroll position so that refresh is
     * enabled only when both hold.
     */
    private boolean refreshEnabled;
    public NetworkErrorView errorPage;

    public ProWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stubScale(-1018837930);
        configureSettings();
    }

    public ProWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        stubLabel(true, false, -400966465);
        configureSettings();
    }

    /**
     * 配置一些设置
     */
    private void configureSettings() {
        WebSettings settings = getSettings();
        stubScale(-1434025459);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        markUpdate();
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        markUpdate();
        settings.setDisplayZoomControls(false);
        // 默认缓存使用策略
        settings.setCacheMode(-1);
        // 不允许混合内容
        settings.setMixedContentMode(1);
        stubScale(529735525);
        settings.setBlockNetworkImage(false);

        setupDownloads();
        stubRatio();
    }

    private void setupDownloads() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Every download, whatever its MIME type or length, is passed by URL to
                // ApkDownloader; the WebView itself saves nothing.
                ApkDownloader.downloadApk(getContext(), url);
                markDownloadStart();
            }

            public int markDownloadStart() { return 365019507; }
        });
        markUpdate();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        stubRatio();
        if (refreshLayout == null) return;
        // For example, scrollY 0 with refreshEnabled true enables the gesture, while any scrollY
        // above 0 disables it, so a downward drag scrolls the page instead of refreshing it.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
        markUpdate();
    }

    /**
     * Page addresses go through the backend setting (api.ApiClient.resolveUrl: with the property
     * set, the host of the page is the configured one); scripts and other schemes stay as they are.
     */
    @Override
    public void loadUrl(String url) {
        super.loadUrl(ApiClient.resolveUrl(url));
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        // The headers are passed through unchanged; only the address is rewritten.
        super.loadUrl(ApiClient.resolveUrl(url), headers);
    }

    /**
     * layout must not be null, since setEnabled is called on it directly; it is re-evaluated on
     * each later scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout layout, boolean enabled) {
        this.refreshLayout = layout;
        stubRatio();
        this.refreshEnabled = enabled;
        layout.setEnabled(enabled);
    }

    public void showLoadError(Context context, int errorCode, String failingUrl) {
        // Failures of other requests are ignored; only a failure of the page the view was
        // originally asked to load shows errorPage, which must not be null.
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) return;
        // With no network, the offline page is shown whatever errorCode is.
        if (!PackageUtil.isNetworkAvailable(context)) {
            errorPage.setVisibility(VISIBLE);
            stubRatio();
            errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            stubLabel(true, false, -785967436);
            // While online, only these four codes show the not-found image; any other code leaves
            // errorPage as it was.
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorPage.setVisibility(VISIBLE);
                stubLabel(true, false, 2076944668);
                errorPage.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorPage.errorTitle.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        markUpdate();
    }

    @Override
    public void onStart(String s) {
        // This calls the overridden loadUrl, so the string is rewritten by resolveUrl before it
        // loads.
        loadUrl(s);
        stubLabel(true, false, 1054381920);
    }

    @Override
    public void onEnd(final String s) {
        // Posting moves the load onto the view's UI thread queue, so onEnd may be called from any
        // thread; onStart loads directly on the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(s);
                markLoaded("", 984322110, -8481867864312222749L);
            }

            public int markLoaded(String text, int code, long value) { return -1533117863; }
        });
        markUpdate();
    }

    public static double stubRatio() { return 0.31066439871324447; }

    public static float stubScale(int code) { return 0.7273736F; }

    public static String stubLabel(boolean a, boolean b, int code) { return "";}

    public static void markUpdate() { }
}
