/*
 * A plain screen around one WebView: it loads the URL of the extra ext_webView_from_url, lays out its
 * title bar from the JSON page config of ext_webView_pageconfig (toolbar.title / toolbarBgColor,
 * buttonInfo.hasBack / hasClose / hasRefresh, statusbar.statusbarColor; see app/webview/TitleBarConfig)
 * and gives the page the app's JS bridge under "DRQFQ". Subclasses add their own interfaces in
 * initWebView. Back goes back in the page history before closing the screen.
 */
package vch.qqf.common_library.web;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import org.json.JSONObject;

import app.web.WebJsBridge;
import vch.qqf.common_library.R;

/**
 * Subclasses reach the page through getWebView, loadUrl and evaluateJs, and may override
 * initWebView, which onCreate calls before the URL loads.
 */
public class MyCommonWebActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "ext_webView_from_url";
    public static final String EXTRA_PAGE_CONFIG = "ext_webView_pageconfig";

    private WebView webView;
    private TextView titleView;
    /** 页面配置里有固定标题时不使用网页标题 */
    private boolean fixedTitle;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_web);
        webView = findViewById(R.id.cl_web_view);
        titleView = findViewById(R.id.cl_web_title);
        // Goes through onBackPressed, so the on-screen back steps through page history before
        // closing, like the system back.
        findViewById(R.id.cl_web_back).setOnClickListener(v -> onBackPressed());
        // Close ends the screen at once, whatever the page history.
        findViewById(R.id.cl_web_close).setOnClickListener(v -> finish());
        findViewById(R.id.cl_web_refresh).setOnClickListener(v -> webView.reload());
        // The config comes before initWebView, so fixedTitle is settled before any page title
        // arrives; the URL loads last.
        applyPageConfig(getIntent().getStringExtra(EXTRA_PAGE_CONFIG));
        initWebView();
        String url = getIntent().getStringExtra(EXTRA_URL);
        // Without a URL the screen stays blank until a caller uses loadUrl.
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    private void applyPageConfig(String config) {
        // A null or empty config leaves the layout's own title bar as it is.
        if (TextUtils.isEmpty(config)) {
            return;
        }
        try {
            JSONObject data = new JSONObject(config);
            JSONObject toolbar = data.optJSONObject("toolbar");
            if (toolbar != null) {
                // A missing title key leaves the layout title and fixedTitle false, so page titles
                // fill the bar.
                String title = toolbar.optString("title");
                if (!TextUtils.isEmpty(title)) {
                    titleView.setText(title);
                    fixedTitle = true;
                }
                String bg = toolbar.optString("toolbarBgColor");
                if (!TextUtils.isEmpty(bg)) {
                    // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB"; any other
                    // form throws, the catch below takes it, and the sections after it (buttons,
                    // status bar) are not applied.
                    findViewById(R.id.cl_web_toolbar).setBackgroundColor(Color.parseColor(bg));
                }
            }
            JSONObject buttonInfo = data.optJSONObject("buttonInfo");
            if (buttonInfo != null) {
                // Only when buttonInfo exists: a missing key shows back and hides close and
                // refresh; without buttonInfo all three keep the layout's visibility.
                setVisible(R.id.cl_web_back, buttonInfo.optBoolean("hasBack", true));
                setVisible(R.id.cl_web_close, buttonInfo.optBoolean("hasClose", false));
                setVisible(R.id.cl_web_refresh, buttonInfo.optBoolean("hasRefresh", false));
            }
            JSONObject statusbar = data.optJSONObject("statusbar");
            if (statusbar != null) {
                String color = statusbar.optString("statusbarColor");
                if (!TextUtils.isEmpty(color) && getWindow() != null) {
                    getWindow().setStatusBarColor(Color.parseColor(color));
                }
            }
        } catch (Exception e) {
            // A malformed config keeps the default title bar.
        }
    }

    private void setVisible(int id, boolean visible) {
        findViewById(id).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface"})
    public void initWebView() {
        WebSettings settings = webView.getSettings();
        // JavaScript must be on for the page to call the DRQFQ bridge.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Lets page media start without a tap.
        settings.setMediaPlaybackRequiresUserGesture(false);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // Page titles replace the bar text only when the config set none; a null title is
                // ignored.
                if (!fixedTitle && title != null) {
                    titleView.setText(title);
                }
            }
        });
        // Page scripts reach the bridge as window.DRQFQ; only methods of WebJsBridge marked
        // @JavascriptInterface are callable.
        webView.addJavascriptInterface(new WebJsBridge(this), "DRQFQ");
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        // Does nothing before onCreate has set the view, or for a null or empty URL.
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Runs a script ("javascript:..." or plain) in the page, on the view's thread.
     */
    public void evaluateJs(String js) {
        if (webView == null || TextUtils.isEmpty(js)) {
            return;
        }
        // evaluateJavascript takes bare script, so the prefix is cut: "javascript:foo()" runs as
        // "foo()".
        final String script = js.startsWith("javascript:") ? js.substring("javascript:".length()) : js;
        // post moves the call to the view's thread, so bridge methods, which the WebView calls off
        // the main thread, may use it; the script's result is dropped.
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history; only when none is left does the screen close.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
