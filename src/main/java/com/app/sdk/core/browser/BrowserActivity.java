/*
 * Shows one web page full screen in an AdWebView, with a configurable toolbar, loading indicator,
 * error page, pull-to-refresh and image picker, and links the page's JavaScript to native reward
 * dialogs and video ads. A caller (startActivity, or a saved Bundle after recreation) supplies a
 * target URL and a JSON WindowUiConfig. onCreate parses them, picks a layout, wires the views and
 * both web clients, registers local broadcast receivers and ListenerRegistry callbacks keyed by an
 * MD5 of the URL, then loads the page. Native events from the bridges and from the ScanView2 and
 * ActivityProvider callbacks go back to the page as loadUrl calls or AdStatusUtil messages. The
 * exiting flag makes the JavaScript shutdown and registry cleanup run once, whether the exit comes
 * from a button, the back key or onDestroy.
 */
package com.app.sdk.core.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import bridge.ActivityJsBridge;
import bridge.JsBridge;
import app.codec.StringDecryptor;
import vch.qqf.wifi.R;
import app.activity.OrientationFixActivity;
import ad.reward.dialog.CoinDialogActivity;
import ad.reward.dialog.GiftDialogActivity;
import app.ad.reward.WebPageParams;
import app.ad.reward.WindowUiConfig;
import app.ad.reward.config.GiftDialogInfo;
import app.ad.reward.config.RewardDetailBean;
import com.app.sdk.core.model.bean.UsageAccessListener;
import com.app.ad.reward.download.web.WebViewHolder;
import ads.popup.AdWebView;
import loading.LoadingDrawable;
import ads.sdk.AdManager2;
import ad.mediation.AdStatusUtil;
import ad.mediation.ListenerRegistry;
import ad.mediation.RunnableQueue;
import app.ad.callback.ActivityProvider;
import app.scan.ui.ScanView2;
import app.ads2.ScreenUtils;
import ads.util.DeviceParamSigner;
import ads.util.DeviceUtils2;
import ads.util.JsonUtil;
import app.ads2.ToastUtil;
import ads.util.UsageAccessHelper;

import org.json.JSONObject;

/**
 * Acts as both the ScanView2 view that native code reports to and the ActivityProvider that hands
 * this activity to whoever needs a host.
 */
public class BrowserActivity extends OrientationFixActivity implements ScanView2, ActivityProvider {
    private AdWebView webView;
    private RelativeLayout toolbarLayout;
    private ImageView closeButton;
    private ImageView loadingView;
    private ImageView backButton;
    private ImageView refreshButton;
    private TextView titleView;

    /**
     * Becomes true on the first releaseAndFinish call and never resets, so onDestroy skips a
     * second clearResourceCache after a user-driven exit.
     */
    private boolean exiting = false;
    /**
     * Receives the single picked Uri for the older openFileChooser entry points; it is cleared
     * after one delivery so a stale callback is never answered twice.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Receives the picked Uri array for onShowFileChooser; onActivityResult prefers it over
     * uploadCallback when both are set.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Matched in onActivityResult so that only results from startImagePicker reach the file
     * callbacks.
     */
    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    /**
     * Exposed to page scripts and also used by showError to play a video ad after a reward or gift
     * dialog.
     */
    private JsBridge adManager;
    private ActivityJsBridge jsBridge;
    private Context context;
    /**
     * MD5 hex of targetUrl, used as the ListenerRegistry key; it stays null until loadTargetPage
     * runs with a non-empty URL.
     */
    private String resolvedUrl;

    /**
     * Both receivers are inner classes of one WebViewHolder built in registerReceivers and are
     * unregistered in onDestroy.
     */
    private WebViewHolder.DownloadReceiver downloadReceiver;
    private WebViewHolder.WxShareResultReceiver wxShareReceiver;

    private SwipeRefreshLayout swipeRefreshLayout;
    private String targetUrl; // 跳转页面URL
    /**
     * Captured from outgoing request headers in shouldInterceptRequest and re-sent when
     * shouldOverrideUrlLoading reloads a URL itself.
     */
    private String sessionCookie;
    /**
     * Null when no config JSON was supplied; every reader checks for null before use, and
     * showTitle can replace it at runtime.
     */
    private WindowUiConfig pageConfig;
    /**
     * Runs delayed tasks: the loading-indicator timeout and the delayed video ad in showError.
     */
    private RunnableQueue handler;
    private LoadingDrawable loadingDrawable;
    /**
     * Kept so that a result with request code 17 can repeat the usage-access check with the same
     * listener.
     */
    private UsageAccessListener pendingListener;

    /**
     * Set once by clearList; after that every onResume reloads the same decrypted URL.
     */
    private boolean needsReload = false;

    /**
     * Builds a fresh WebPageParams that copies only the title and URL from the argument and fixes
     * the rest: orientation 1, back button on, refresh and close off, toolbar status 1. A blank
     * title becomes "". The built params and the raw URL go into the Intent under two decrypted
     * keys.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder opt = new WebPageParams.Builder();
        opt
                .title(JsonUtil.isBlank(webPageParams.getTitle()) ? "" : webPageParams.getTitle())
                .url(webPageParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), opt.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageParams.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // readIntentExtras must run before applyLayout because the layout choice depends on
        // pageConfig; without a URL the activity finishes before any view is created.
        super.onCreate(savedInstanceState);

        context = this;
        jsBridge = new ActivityJsBridge(this);
        adManager = new JsBridge(this);
        handler = new RunnableQueue();

        readIntentExtras(savedInstanceState);

        if (DeviceUtils2.isNullOrEmpty(targetUrl)) {
            finish();
            return;
        }

        applyEnterAnimation();
        applyLayout();
        initViews();
        applyToolbarConfig(pageConfig);

        // On recreation without a request token the activity asks to finish, but the rest of
        // onCreate still runs, so receivers and listeners are registered and later released in
        // onDestroy.
        if (savedInstanceState != null && AdManager2.getInstance().getRequestToken() == null) {
            finish();
        }

        // Receivers and registry listeners are set up before the first load so callbacks triggered
        // while the page loads find them in place.
        registerReceivers();
        loadTargetPage();
        loadInitialUrl();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the config as JSON next to the URL, so readIntentExtras can rebuild the same
        // state from the Bundle instead of the Intent.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), targetUrl);
    }

    /**
     * Prefers the saved Bundle over the Intent. The config is parsed only when its string is
     * non-empty; otherwise pageConfig stays null and the layout without a toolbar section is used.
     */
    private void readIntentExtras(@Nullable Bundle state) {
        String configJson;
        if (state != null) {
            configJson = state.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = state.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            targetUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if (!DeviceUtils2.isNullOrEmpty(configJson)) {
            pageConfig = new Gson().fromJson(configJson, WindowUiConfig.class);
        }
    }

    private void applyLayout() {
        // A config with a toolbar section selects the second layout; a missing config or one
        // without a toolbar selects the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyToolbarConfig enables it only for a config without
        // a toolbar that asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshButton = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorPage = findViewById(R.id.netErrorView);

        backButton.setOnClickListener(createBackClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createNetErrorRetryListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                setLoadingVisibility(View.GONE);
                getSwipeRefreshLayout(BrowserActivity.this).setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Hiding the error page at every page start clears a previous failure once a retry
                // or a new navigation begins.
                setLoadingVisibility(View.VISIBLE);
                webViewOf(BrowserActivity.this).errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                webViewOf(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                // Only calls the default, so HTTP status errors do not show the error page.
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancels on any certificate error, so the page is not loaded.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(sessionCookie)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sessionCookie);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // With no activity to handle the URL, a toast appears instead of
                    // startActivity, which would otherwise throw ActivityNotFoundException.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(BrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intent);
                    }
                }
                return true;
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                    sessionCookie = headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webViewOf(BrowserActivity.this).showErrorPage(getContext(BrowserActivity.this), errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.setFilePathCallback(BrowserActivity.this, filePathCallback);
                triggerImagePicker(BrowserActivity.this);
                return true;
            }

            // Older WebView versions call these openFileChooser forms by name; all three store the
            // single-Uri callback and open the same image picker.
            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, valueCallback);
                triggerImagePicker(BrowserActivity.this);
            }

            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, valueCallback);
                triggerImagePicker(BrowserActivity.this);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                BrowserActivity.setUploadCallback(BrowserActivity.this, valueCallback);
                triggerImagePicker(BrowserActivity.this);
            }
        });

        // The bridges are added after the clients are set and before loadInitialUrl, so scripts on
        // the first loaded page can see them.
        addJavascriptInterfaces();
    }

    /**
     * One WebViewHolder wraps the web view and jsBridge, and both receivers are built from it.
     * LocalBroadcastManager delivers only broadcasts sent inside this process.
     */
    private void registerReceivers() {
        WebViewHolder app = new WebViewHolder(webView, jsBridge);
        this.downloadReceiver = app.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);
        this.wxShareReceiver = app.new WxShareResultReceiver();
        IntentFilter wxShareFilter = new IntentFilter();
        wxShareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxShareFilter);
    }

    /**
     * Loads nothing itself. It registers two listeners: the one keyed by the hash builds a URL
     * from decrypted pieces around the delivered result and targetUrl and loads it into the page;
     * the one under the prefixed key ignores its result and loads a fixed decrypted URL.
     * Activities showing the same URL get the same keys.
     */
    private void loadTargetPage() {
        if (!DeviceUtils2.isNullOrEmpty(targetUrl)) {
            resolvedUrl = DeviceParamSigner.md5Hex(targetUrl);
            ListenerRegistry.getInstance().register(resolvedUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String result) {
                    webViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getTargetUrl(BrowserActivity.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            ListenerRegistry.getInstance().register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String result) {
                    webViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void loadInitialUrl() {
        // Loads the URL without the cookie header; only later loads routed through
        // shouldOverrideUrlLoading add it.
        webView.loadUrl(targetUrl);
    }

    private void applyEnterAnimation() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * Keeps the listener for the request-code-17 path in onActivityResult, then runs the check at
     * once.
     */
    public void setPendingListener(UsageAccessListener pendingListener) {
        this.pendingListener = pendingListener;
        UsageAccessHelper.checkAndReportUsage(pendingListener, this);
    }

    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With button info present, the order is history back first, then the intercept
                // flag (a decrypted URL is loaded so the page handles back itself), then exit.
                // Without button info the intercept flag is never consulted.
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webViewOf(BrowserActivity.this).canGoBack()) {
                        webViewOf(BrowserActivity.this).goBack();
                    } else if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                        webViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // releaseAndFinish disables scripts and clears registry entries before the
                        // exit animation is applied.
                        releaseAndFinish();
                        finishFromBackButton(BrowserActivity.this);
                    }
                } else if (webViewOf(BrowserActivity.this).canGoBack()) {
                    webViewOf(BrowserActivity.this).goBack();
                } else {
                    releaseAndFinish();
                    finishFromBackButton(BrowserActivity.this);
                }
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close always leaves, whatever history the web view holds.
                releaseAndFinish();
                finishFromCloseButton(BrowserActivity.this);
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rotation plays on the tapped button itself while the page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(getContext(BrowserActivity.this), R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    private View.OnClickListener createNetErrorRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloading triggers onPageStarted, which hides the error page again.
                webViewOf(BrowserActivity.this).reload();
            }
        };
    }

    @Override
    public void clearList() {
        // The guard makes this post its load only once per activity; onResume repeats the same
        // load on each later resume. runOnUiThread lets callers invoke it from any thread.
        if (!needsReload) {
            needsReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    public void addJavascriptInterfaces() {
        // Both objects are added under decrypted names; a page sees newly added interfaces after
        // its next load.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void showDialog(String actionCommand, String message) {
        // showDialog, showMessage, dismissDialog and resetView each hand their arguments and the
        // web view to the matching AdStatusUtil method and do nothing else here.
        AdStatusUtil.sendPair(webView, actionCommand, message);
    }

    @Override
    public void showMessage(boolean ptt, String contents) {
        AdStatusUtil.sendStatus(webView, ptt, contents);
    }

    @Override
    public void dismissDialog() {
        AdStatusUtil.sendNotice(webView);
    }

    @Override
    public void showTitle(String _localName) {
        // The argument is parsed as a WindowUiConfig JSON; an empty value keeps the current
        // config. Gson throws on malformed JSON, and that reaches the caller.
        if (DeviceUtils2.isNullOrEmpty(_localName)) {
            return;
        }
        // Replacing pageConfig also changes how the back button and back key behave, not just the
        // toolbar look.
        pageConfig = new Gson().fromJson(_localName, WindowUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the toolbar is reapplied; the layout chosen in onCreate stays.
                applyToolbarConfig(pageConfig);
            }
        });
    }

    @Override
    public void resetView() {
        AdStatusUtil.sendDefault(webView);
    }

    @Override
    public void showError(int paType, String destinationComponent) {
        // Type 1 parses a RewardDetailBean and opens CoinDialogActivity; type 2 parses a
        // GiftDialogInfo and opens GiftDialogActivity; other types do nothing. Each then plays a
        // video ad after adConfig.time seconds, so time 3 gives a 3000 ms delay.
        if (paType == 1 && !DeviceUtils2.isNullOrEmpty(destinationComponent)) {
            try {
                JSONObject jsonObject = new JSONObject(destinationComponent);
                final RewardDetailBean rewardDetail = new RewardDetailBean();
                rewardDetail.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(destinationComponent)) {
                    Intent rewardBroadCastIntent = new Intent();
                    rewardBroadCastIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardDetail);
                    rewardBroadCastIntent.setClass(this, CoinDialogActivity.class);
                    startActivity(rewardBroadCastIntent);
                }
                // The try covers parsing, the dialog launch and scheduling; an exception inside
                // the delayed ad call happens later, outside it.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAdManager(BrowserActivity.this).showVideoAdWithType(rewardDetail.adConfig.adType, rewardDetail.adConfig.adCode, null);
                    }
                }, rewardDetail.adConfig.time * 1000);
            } catch (Exception e) {

            }
        } else if (paType == 2 && !DeviceUtils2.isNullOrEmpty(destinationComponent)) {
            try {
                JSONObject jsonObject = new JSONObject(destinationComponent);
                final GiftDialogInfo giftDialogInfo = new GiftDialogInfo();
                giftDialogInfo.jsonToObject(jsonObject);
                if (!DeviceUtils2.isNullOrEmpty(destinationComponent)) {
                    Intent giftBroadCastIntent = new Intent();
                    giftBroadCastIntent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), giftDialogInfo);
                    giftBroadCastIntent.setClass(this, GiftDialogActivity.class);
                    startActivity(giftBroadCastIntent);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getAdManager(BrowserActivity.this).showVideoAdWithType(giftDialogInfo.adConfig.adType, giftDialogInfo.adConfig.adCode, null);
                    }
                }, giftDialogInfo.adConfig.time * 1000);
            } catch (Exception e) {

            }
        }
    }

    /**
     * A config with a toolbar sets its color (falling back to the SDK color), its title and a
     * matching status bar, and hides absent buttons with INVISIBLE so the row keeps its spacing;
     * pull-to-refresh stays off there. A config without a toolbar uses the statusbar section and
     * hides buttons with GONE. The catch also covers an unparsable color string or a cast failure,
     * skipping whatever settings come after it.
     */
    public void applyToolbarConfig(WindowUiConfig cpi) {
        try {
            if (cpi != null) {
                if (cpi.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(cpi.getToolbar().getToolbarBgColor())) {
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(cpi.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceUtils2.isNullOrEmpty(cpi.getToolbar().getTitle())) {
                        titleView.setText(cpi.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }

                    if (DeviceUtils2.isNullOrEmpty(cpi.getToolbar().getToolbarBgColor())) {
                        DeviceUtils2.applyStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils2.applyStatusBar(this, false, cpi.getToolbar().getToolbarBgColor(), false);
                    }

                    if (cpi.getButtonInfo() != null) {
                        if (cpi.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the button's space, so the title does not shift
                            // inside the toolbar.
                            backButton.setVisibility(View.INVISIBLE);
                        }

                        if (cpi.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }

                        if (cpi.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (cpi.getStatusbar() != null) {
                        // A penetrable status bar draws the page beneath it, so the toolbar is
                        // pushed down to stay visible; a non-penetrable one resets that margin to
                        // 0.
                        if (cpi.getStatusbar().isPenetrable()) {
                            DeviceUtils2.applyStatusBar(this, true, null, cpi.getStatusbar().isDark());
                            // Assumes the toolbar's parent is a FrameLayout; if not, the cast
                            // throws and the outer catch ends the method.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // In full screen the margin equals the status bar height; otherwise
                            // the navigation bar height is used.
                            layoutParams.topMargin = ScreenUtils.isFullScreen(this) ? ScreenUtils.getStatusBarHeight(this) : ScreenUtils.getNavigationBarHeight(this);
                            toolbarLayout.setLayoutParams(layoutParams);
                        } else {
                            if (!DeviceUtils2.isNullOrEmpty(cpi.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.applyStatusBar(this, false, cpi.getStatusbar().getStatusbarColor(), false);
                            }
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(layoutParams);
                        }
                    }

                    if (cpi.getButtonInfo() != null) {
                        if (cpi.getButtonInfo().isHasBack()) {
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            backButton.setVisibility(View.GONE);
                        }

                        if (cpi.getButtonInfo().isHasClose()) {
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }

                        if (cpi.getButtonInfo().isHasRefresh()) {
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (cpi.getButtonInfo().hasPullToRefresh()) {
                                // The listener is replaced on each call, and a pull loads a
                                // decrypted URL instead of calling reload.
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // 触发下拉刷新后的操作
                                        webViewOf(BrowserActivity.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * The drawable is created once and reused. Each VISIBLE call schedules its own hide, so the
     * indicator goes away at most five seconds after the latest page start even if the page never
     * finishes. A GONE call before any VISIBLE one has no drawable to stop; the catch absorbs the
     * exception.
     */
    private void setLoadingVisibility(int visibility) {
        try {
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // hide the loading indicator again after five seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The delayed task touches a view, so it is posted back to the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibility(View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // The animation stops whenever the indicator is hidden, whether by onPageFinished
                // or by the timeout.
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }

    @Override
    public void onProviderEvent(String dataSourceId, int eventCode) {
        // Joins decrypted pieces around the source id and event code into one URL, then loads it
        // on the UI thread, so callers may be on any thread.
        final String loadUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + dataSourceId
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(loadUrl);
            }
        });
    }

    @Override
    public Activity getCurrentActivity() {
        // Both activity getters return this activity; there is no host fragment, so
        // getHostFragment returns null.
        return this;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Dispatches null to the prefixed listener first, which makes it load its fixed URL one last
     * time, then removes both listeners. When resolvedUrl was never set the dispatch key ends with
     * the text null, and removal is skipped.
     */
    private void clearResourceCache() {
        ListenerRegistry.getInstance().dispatch(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl, null);
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(targetUrl)) {
            ListenerRegistry.getInstance().removeListener(resolvedUrl);
            ListenerRegistry.getInstance().removeListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            // The web view is resumed along with the activity, and after clearList it reloads the
            // decrypted URL on every resume.
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The view is detached from its parent before destroy, and scripts are disabled so no
            // bridge call runs during teardown.
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Registry cleanup runs here only if no user-driven exit already did it.
        if (!exiting) {
            clearResourceCache();
        }
        // super.onDestroy runs last, after the web view and receivers are released.
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are delivered only if a callback is waiting. A single Uri is taken only for
        // RESULT_OK with data; a cancel sends null, which still frees the callback.
        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {
            if (uploadCallback == null && filePathCallback == null) {
                return;
            }
            Uri uri = null;
            if (data != null && resultCode == RESULT_OK) {
                uri = data.getData();
            }
            if (filePathCallback != null) {
                // The array callback wins when both are set; its handler reads the Intent itself
                // instead of using uri.
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(uri);
                uploadCallback = null;
            }
        } else if (requestCode == 17) {
            setPendingListener(pendingListener);
        }
    }

    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        if (resultCode == RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }
            if (dataString != null)
                results = new Uri[]{Uri.parse(dataString)};
        }

        filePathCallback.onReceiveValue(results);
        // Cleared after delivery so the next chooser request starts from a fresh callback.
        filePathCallback = null;
    }

    /**
     * Opens a decrypted action on the external images collection with a decrypted MIME type; if it
     * cannot start, the exception is ignored.
     */
    private void startImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);
        } catch (Exception ex) {

        }
    }

    @Override
    public boolean onKeyDown(int ptr, KeyEvent bannerView) {
        // Only a config with button info changes the back key; there the intercept flag beats
        // history, history beats exit, and exit applies the animation.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (ptr == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if (ptr == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (ptr == KeyEvent.KEYCODE_BACK) {
                releaseAndFinish();
                finishWithExitAnim();
                return true;
            }
        }
        // Other keys, and the back key without button info, use the default handling, which for
        // back reaches onBackPressed.
        return super.onKeyDown(ptr, bannerView);
    }

    @Override
    public void onBackPressed() {
        // Exits at once without the exit animation and without going back through history.
        releaseAndFinish();
    }

    private void releaseAndFinish() {
        // The first call disables scripts and clears registry entries; later calls only finish.
        if (!exiting) {
            exiting = true;
            webView.getSettings().setJavaScriptEnabled(false);
            clearResourceCache();
        }
        finish();
    }

    /**
     * These static helpers give the anonymous listeners and clients access to the activity's
     * private fields and methods.
     */
    private static void triggerImagePicker(BrowserActivity activity) {
        activity.startImagePicker();
    }

    private static ValueCallback<Uri[]> setFilePathCallback(BrowserActivity activity, ValueCallback<Uri[]> filePathCallback) {
        activity.filePathCallback = filePathCallback;
        return activity.filePathCallback;
    }

    private static ValueCallback<Uri> setUploadCallback(BrowserActivity activity, ValueCallback<Uri> uploadCallback) {
        activity.uploadCallback = uploadCallback;
        return activity.uploadCallback;
    }

    private static void finishFromBackButton(BrowserActivity activity) {
        activity.finishWithExitAnim();
    }

    private static void finishFromCloseButton(BrowserActivity activity) {
        activity.finishWithExitAnim();
    }

    private static AdWebView webViewOf(BrowserActivity activity) {
        return activity.webView;
    }

    private static SwipeRefreshLayout getSwipeRefreshLayout(BrowserActivity activity) {
        return activity.swipeRefreshLayout;
    }

    private static Context getContext(BrowserActivity activity) {
        return activity.context;
    }

    private static String getTargetUrl(BrowserActivity activity) {
        return activity.targetUrl;
    }

    private static JsBridge getAdManager(BrowserActivity activity) {
        return activity.adManager;
    }
}
