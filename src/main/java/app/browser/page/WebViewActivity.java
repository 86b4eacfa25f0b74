/*
 * Hosts an in-app web page: onCreate inflates the layout, wires the views and web callbacks in
 * initViews, reads a JSON UI config and a URL from saved state or the launching Intent, applies
 * the config and loads the URL. The WebViewClient drives the progress bar and error page,
 * remembers one request header value seen in intercepted requests, and reloads in-page navigations
 * with that header while handing other URLs to outside apps. The toolbar buttons all act on the
 * same web view, and onSaveInstanceState writes the config and URL back so a recreated activity
 * restores them.
 */
package app.browser.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.activity.OrientationFixActivity;
import app.ad.reward.WindowUiConfig;
import ads.popup.ProWebView;
import ads.popup.NetworkErrorView;
import vch.qqf.wifi.R;

import app.codec.StringDecryptor;

import ads.util.DeviceUtils2;
import ads.util.StatusBarUtil;

public class WebViewActivity extends OrientationFixActivity{
    private ProgressBar progressBar;
    private ImageView backButton;
    private ImageView closeButton;
    private ImageView refreshButton;
    private TextView titleView;
    private RelativeLayout toolbar;
    private ProWebView webView;
    private WindowUiConfig config;
    private String url;
    /**
     * Points at this activity; used to load the refresh animation and passed to showLoadError.
     */
    private Context context=WebViewActivity.this;
    /**
     * Written by shouldInterceptRequest and read by shouldOverrideUrlLoading; stays null until a
     * request carrying the header is seen, and each later matching request overwrites it.
     */
    private String headerValue;
    private void initViews() {
        webView=findViewById(R.id.tbsWebview);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // Must be assigned before the next line, which dereferences the error page's reload
        // button; onPageStarted and showLoadError also rely on it.
        webView.errorPage=findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());
        refreshButton.setOnClickListener(createRefreshListener());
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());


        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
                // Hides any error page left by an earlier failed load, so a successful reload
                // clears it.
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }



            @Override
            public void onReceivedError(WebView webView1, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView1, request, error);

                // Both onReceivedError overloads route to the web view's own error display,
                // passing the error code and the failing URL.
                webView.showLoadError(context,error.getErrorCode(),request.getUrl().toString());
            }


            @Override
            public WebResourceResponse shouldInterceptRequest(WebView webView1, WebResourceRequest resourceRequest) {
                //通过webresourcerequest对象，获取到当前网页请求的所有header信息
                Map<String, String> requestHeaders = resourceRequest.getRequestHeaders();
                //记录所需的请求头，供后续加载时携带
                if (requestHeaders.containsKey(StringDecryptor.decrypt(new byte[]{},new byte[]{}))){
                    headerValue = requestHeaders.get(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
                }

                // Only records the header; the default response is returned, so no request is
                // altered here.
                return super.shouldInterceptRequest(webView1, resourceRequest.getUrl().toString());//继续让系统执行其他网络请求就可以
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView webView1, String url) {
                // A URL that starts with neither prefix goes to an outside app; if no activity
                // resolves the Intent, nothing opens, but true is still returned so the web view
                // never loads it either.
                if (!url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{})) && !url.startsWith(StringDecryptor.decrypt(new byte[]{},new byte[]{}))){
                    //交给外部应用打开
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }
                // Both branches load with the map; when no header was recorded the map is empty,
                // so it is a plain load. Returning true tells the web view this navigation was
                // already handled.
                HashMap<String, String> heads = new HashMap<>();
                //已记录的请求头不为空时，加载时一并携带
                if (!TextUtils.isEmpty(headerValue)){
                    heads.put(StringDecryptor.decrypt(new byte[]{},new byte[]{}), headerValue);
                    webView1.loadUrl(url, heads);
                }else {
                    webView1.loadUrl(url, heads);
                }
                return true;
            }
            @Override
            public void onReceivedError(WebView webView1, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView1, errorCode, description, failingUrl);
                webView.showLoadError(context,errorCode,failingUrl);
            }
        });
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                // Progress runs from 0 to 100; the bar is hidden again in onPageFinished.
                progressBar.setProgress(i);
                super.onProgressChanged(webView, i);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);
                // Replaces any title set from the config in applyConfig once the page reports its
                // own.
                titleView.setText(title);

            }
        });
    }
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The rotation plays on the refresh icon itself while the page reloads.
                Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(rotate);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through web history first; the activity is left only when no history
                // remains.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    finishWithExitAnim();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close leaves at once, whatever the web history holds.
                finish();
            }
        };
    }


    private void applyEnterExitAnim(){
        // Called right after super.onCreate, so the enter transition applies to this activity's
        // opening.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyEnterExitAnim();
        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar colour; applyConfig may replace it with the config's colour.
        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(R.color.qfq_colorSdkBg), 0);
        initViews();
        // This local string shadows the config field; only the parsed object is kept in the field.
        String config = "";
        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
            url = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        }
        // config and url are read under the same hidden key here: a value that is the url is no config
        if (!DeviceUtils2.isNullOrEmpty(config) && !config.equals(url)) {
            // When the string is empty or equals the URL, the field stays null and applyConfig
            // changes nothing, leaving the layout defaults.
            this.config = new Gson().fromJson(config, WindowUiConfig.class);
        }
        applyConfig(this.config);
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Gson turns a null config into the text "null"; on restore that text parses back to null,
        // so a missing config survives recreation as missing.
        outState.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), new Gson().toJson(config));
        outState.putString(StringDecryptor.decrypt(new byte[]{},new byte[]{}), url);
    }

    public void applyConfig(WindowUiConfig config) {
        if (config != null) {
            // Color.parseColor throws on a malformed string, for example "FF0000" without the
            // leading "#"; the catch then skips every later step, so a bad status bar colour also
            // leaves toolbar and buttons unchanged.
            try {
                if (config.getStatusbar() != null
                        && !DeviceUtils2.isNullOrEmpty(config.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor2(this, Color.parseColor(config.getStatusbar().getStatusbarColor()),0);
                }
                if (config.getToolbar() != null) {
                    // An empty toolbar colour falls back to the same default background the status
                    // bar starts with.
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }else {
                        toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    }
                    // The title is shown only when non-empty; otherwise the title view keeps its
                    // current text and visibility.
                    if (!DeviceUtils2.isNullOrEmpty(config.getToolbar().getTitle())) {
                        titleView.setText(config.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }
                if (config.getButtonInfo() != null) {
                    // A button hidden here stays INVISIBLE rather than GONE, so it keeps its space
                    // in the layout.
                    if (config.getButtonInfo().isHasBack()) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasClose()) {
                        closeButton.setVisibility(View.VISIBLE);
                    } else {
                        closeButton.setVisibility(View.INVISIBLE);
                    }
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.INVISIBLE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
