/*
 * Hosts a full-screen x5 WebView page that loads a start URL taken from the launching Intent or
 * from saved state, styles its toolbar and status bar from a JSON WindowUiConfig, and exposes two
 * JavaScript bridges (JsBridge and WebBridge) to the page. onCreate must run readIntentArgs,
 * selectLayout, initViews and applyPageConfig in that order, because the layout choice depends on
 * the parsed config and the config is applied to views that initViews looks up. Calls coming back
 * from the bridges arrive through the ScanView2 and ActivityProvider methods and are mostly turned
 * into loadUrl calls on the UI thread. Leaving goes through exitPage, whose hasClosed flag lets
 * syncCookies run once, with onDestroy covering exits that skipped exitPage. File uploads
 * requested by the page flow through openImagePicker and onActivityResult back to whichever
 * WebView callback was stored.
 */
package app.browser.page;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.HashMap;
import java.util.Map;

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
import ads.popup.NetworkErrorView;
import ads.popup.ProWebView;

import org.json.JSONObject;

import ads.sdk.AdManager2;
import bridge.JsBridge;
import bridge.WebBridge;
import app.ad.callback.ActivityProvider;
import app.codec.StringDecryptor;
import loading.LoadingDrawable;
import ad.mediation.AdStatusUtil;
import ad.mediation.ListenerRegistry;
import ad.mediation.RunnableQueue;
import app.scan.ui.ScanView2;
import app.ads2.ScreenUtils;
import ads.util.DeviceParamSigner;
import ads.util.DeviceUtils2;
import ads.util.JsonUtil;
import app.ads2.ToastUtil;
import ads.util.UsageAccessHelper;

/**
 * WebView 容器页面，使用 x5 内核
 */
public class BrowserActivity extends OrientationFixActivity implements ScanView2, ActivityProvider {
    /**
     * Request code passed to startActivityForResult by openImagePicker and matched in
     * onActivityResult and handleFileChooserResult; request code 17 is the other branch
     * onActivityResult handles.
     */
    private static final int FILE_CHOOSER_REQUEST_CODE = 10000;
    /**
     * Parsed UI config; stays null when the extras carry no JSON or the JSON equals the start URL,
     * and is replaced at runtime by showTitle. onSaveInstanceState writes it back out as JSON.
     */
    private WindowUiConfig pageConfig;
    /**
     * MD5 hex of startUrl, set only by fetchAndLoadUrl and used as the ListenerRegistry key;
     * syncCookies checks it for null before removing listeners.
     */
    private String pageUrl;
    /**
     * First URL loaded; onCreate finishes the activity at once when it is null or empty.
     */
    private String startUrl;
    /**
     * Overwritten each time an intercepted request carries the watched header, so the latest value
     * wins; shouldOverrideUrlLoading re-sends it.
     */
    private String extraHeader;//从请求header中取得的值
    /**
     * Set once by exitPage so JavaScript disabling and syncCookies run a single time, and read by
     * onDestroy to decide whether that cleanup is still owed.
     */
    private boolean hasClosed;
    /**
     * Set to this in onCreate; used for the refresh animation and for the load-error page.
     */
    private Context context;
    /**
     * Set true by the first clearList call and not reset anywhere here; once true, every onResume
     * loads the same StringDecryptor URL into the page.
     */
    private boolean reloadTriggered = false;
    /**
     * Delay queue for the 5-second loading timeout and for the reward video ads scheduled in
     * showError; created in onCreate before any view work.
     */
    private RunnableQueue handler;

    /**
     * 构造函数
     */
    public BrowserActivity() {
        super();
        hasClosed = false;
    }

    /**
     * Builds a fresh WebPageParams rather than forwarding the caller's: only title and URL are
     * kept, and the rest is fixed to orientation 1, no refresh, back shown, close hidden and
     * toolbar status 1. The built params and the raw URL go into the Intent under two
     * StringDecryptor keys.
     */
    public static void startActivity(Activity activity, WebPageParams webPageParams) {
        Intent intent = new Intent();
        WebPageParams.Builder builder = new WebPageParams.Builder();
        // Titles that JsonUtil.isBlank accepts are replaced by an empty string, so the builder
        // gets a defined title either way.
        if (JsonUtil.isBlank(webPageParams.getTitle())) {
            builder.title("");
        } else {
            builder.title(webPageParams.getTitle());
        }
        builder.url(webPageParams.getUrl()).orientation(1).hasRefresh(false).hasBack(true).hasClose(false).toolbarStatus(1).statusBarColor(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), webPageParams.getUrl());
        // An explicit class makes the Intent always target this activity, whatever the caller's
        // own type.
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }

    /**
     * 工具栏
     */
    private RelativeLayout toolbarLayout;

    /**
     * 加载进度条 图片
     */
    private ImageView loadingView;

    private TextView titleView;                 //标题
    private ImageView backButton;               //返回
    private ImageView closeButton;              //关闭
    private ImageView refreshButton;            //刷新
    private JsBridge adManager;                 //广告
    private WebBridge javascriptBridge;         //js
    private SwipeRefreshLayout swipeRefreshLayout;//列表
    private ProWebView webView;                      //webview

    /**
     * 初始化界面
     */
    private void initViews() {
        //工具栏
        toolbarLayout = (RelativeLayout) findViewById(R.id.toolbar_rl);
        //Webview
        webView = (ProWebView) findViewById(R.id.tbsWebview);
        // Pull-to-refresh starts disabled (false); applyPageConfig turns it on only for the
        // no-toolbar layout when the config asks for it.
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        //返回 关闭
        backButton = (ImageView) findViewById(R.id.back_iv);
        closeButton = (ImageView) findViewById(R.id.close_iv);
        //标题 刷新 进度条
        titleView = (TextView) findViewById(R.id.title_tv);
        refreshButton = (ImageView) findViewById(R.id.refresh_iv);
        loadingView = (ImageView) findViewById(R.id.loadingIv);
        //错误显示布局
        webView.errorPage = (NetworkErrorView) findViewById(R.id.netErrorView);

        // onClick handlers read webView and pageConfig when clicked, not when created, so a config
        // later replaced by showTitle changes what the back button does.
        backButton.setOnClickListener(createBackListener());
        closeButton.setOnClickListener(createCloseListener());
        refreshButton.setOnClickListener(createRefreshListener());
        // The error page's reload button reloads the current page, like the toolbar refresh but
        // without the animation.
        webView.errorPage.reloadButton.setOnClickListener(createRetryListener());

        // WebViewClient
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                // Each page start shows the spinner and hides any error page left over from an
                // earlier failed load, so a retry that succeeds clears the error view.
                showLoading(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String s) {
                // Ends both the spinner and any pull-to-refresh indicator, including one started
                // by the pull handler in applyPageConfig.
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // Older error callback: passes the raw error code and failing URL to
                // ProWebView.showLoadError, which drives the error page.
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                super.onReceivedError(view, webResourceRequest, webResourceError);
                // Newer error callback: the same handling, with the code and URL read from the
                // request and error objects.
                webView.showLoadError(context, webResourceError.getErrorCode(), webResourceRequest.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                // HTTP error responses only reach super; no error page is shown for them.
                super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
                // Every resource request is inspected for one header name from StringDecryptor;
                // its value is remembered, and the request itself passes through unchanged because
                // super's result is returned.
                String url = webResourceRequest.getUrl().toString();
                Map<String, String> headerMap = webResourceRequest.getRequestHeaders();
                if (headerMap.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    extraHeader = headerMap.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }

                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs starting with either StringDecryptor prefix load inside this WebView, with
                // the remembered header attached when it is non-empty and an empty header map
                // otherwise. Returning true stops the WebView's own default navigation.
                if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    ||url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(extraHeader)) {
                        extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), extraHeader);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }

                    return true;
                } else {
                    // Any other URL becomes an Intent with a StringDecryptor action and the URL as
                    // data; when no activity resolves it, a toast is shown and nothing opens. Both
                    // branches return true, so the WebView never navigates itself.
                    Intent intent;
                    Uri uri = Uri.parse(url);
                    intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), uri);
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showToast(BrowserActivity.this, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    } else {
                        // NEW_TASK with RESET_TASK_IF_NEEDED starts the target app in its own
                        // task.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        //自定义scheme协议
                        startActivity(intent);
                    }
                    return true;
                }
            }
        });

        // WebChromeClient
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress only reaches super; the spinner is driven by page start and finish
                // instead.
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                // The older chooser variants store a single-URI callback in uploadMessage, while
                // onShowFileChooser stores a multi-URI one in filePathCallback; onActivityResult
                // answers filePathCallback first when both are set.
                uploadMessage = uploadMsg;
                openImagePicker();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                // Returning true tells the WebView the app will answer filePathCallback;
                // handleFileChooserResult does so, passing null when the picker is cancelled.
                return true;
            }

            public void openFileChooserWithType(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooserSingle(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImagePicker();
            }
        });

        //注入js接口
        addJsInterfaces();
    }

    /**
     * With button info in the config: go back in history when possible, otherwise either load a
     * StringDecryptor URL in place (intercept flag set) or exit. Without button info: history back
     * or exit. Example: a first page with the intercept flag set never closes from this button.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pageConfig != null && pageConfig.getButtonInfo() != null) {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            exitPage();
                            finishWithExitAnim();
                        }
                    }

                } else {
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        exitPage();
                        finishWithExitAnim();
                    }
                }
            }
        };
    }

    /**
     * Close ignores history and always exits with the exit animation.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                exitPage();
                finishWithExitAnim();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The rotation runs on the refresh icon as a cue; it is not tied to when the
                    // reload finishes.
                    Animation rotate = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                    view.startAnimation(rotate);
                    webView.reload();
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    /**
     * 注入js接口
     */
    public void addJsInterfaces() {
        // Both bridges are registered under names from StringDecryptor; onCreate builds adManager
        // and javascriptBridge before initViews, so both exist when this runs.
        webView.addJavascriptInterface(adManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(javascriptBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 加载地址
     */
    private void loadStartUrl() {
        // Runs last in onCreate, after fetchAndLoadUrl has registered the listeners that may later
        // replace this page.
        webView.loadUrl(startUrl);
    }

    /**
     * 获取网址标识,并添加监听
     */
    private void fetchAndLoadUrl() {
        // Registers two listeners keyed by the MD5 of startUrl. The plain key builds prefix +
        // delivered value + middle + startUrl + suffix (all affixes from StringDecryptor) and
        // loads it; for a value "abc" the page loads prefix, "abc", middle, startUrl and suffix
        // joined in that order. The prefixed key ignores its result and loads a fixed
        // StringDecryptor URL.
        if (!DeviceUtils2.isNullOrEmpty(startUrl)) {
            // Hashing gives a fixed-length key that is the same for the same start URL.
            pageUrl = DeviceParamSigner.md5Hex(startUrl);
            ListenerRegistry.getInstance().addListener(pageUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String value) {
                    String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + startUrl + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    webView.loadUrl(url);
                }
            });
            // The second key is the first with a StringDecryptor prefix; syncCookies delivers to
            // and removes exactly this pair.
            ListenerRegistry.getInstance().addListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String result) {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    /**
     * 切换进度条显示状态
     * @param b
     */
    private void showLoading(int b) {
        // Visibility is set first and then read back to choose the branch, so GONE and INVISIBLE
        // both stop the drawable. The drawable is created once and reused. Each show schedules its
        // own hide 5000 ms later, so a page that never finishes still loses the spinner after 5
        // seconds.
        try {
            loadingView.setVisibility(b);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide is wrapped in runOnUiThread so the view change happens on the
                        // UI thread whichever thread the queue runs it on.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                // If a hide arrives before any show, loadingDrawable is still null and the
                // resulting exception is caught below.
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created lazily by the first visible showLoading call.
     */
    private LoadingDrawable loadingDrawable;

    /**
     * 进入界面时的动画
     */
    private void overrideTransitionAnim() {
        // The new page slides in from the right while the previous one fades out.
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 绑定广播
     */
    private void registerReceivers() {
        // The receivers are inner classes of a WebViewHolder wrapping webView and
        // javascriptBridge, so this must run after initViews has found the WebView.
        WebViewHolder webViewHolder = new WebViewHolder(webView, javascriptBridge);

        downloadReceiver = webViewHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // Registered with LocalBroadcastManager, so only broadcasts sent inside this app on the
        // StringDecryptor action reach it.
        intentFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        //微信分享结果回调
        wxShareResultReceiver = webViewHolder.new WxShareResultReceiver();
        IntentFilter intentFilter1 = new IntentFilter();
        // Second StringDecryptor action for the share-result receiver; onDestroy unregisters both
        // receivers.
        intentFilter1.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter1);
    }

    /**
     * 设置属性
     * @param bundle
     */
    private void readIntentArgs(@Nullable Bundle bundle) {
        // Saved state takes precedence over the Intent, so after recreation both values come from
        // onSaveInstanceState rather than the original extras.
        String json;
        if (bundle != null) {
            json = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startUrl = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } else {
            json = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startUrl = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // json and startUrl are read under the same hidden key here: a value that is the url is no config
        if (!DeviceUtils2.isNullOrEmpty(json) && !json.equals(startUrl)) {
            // Gson parses the JSON into WindowUiConfig; malformed JSON throws here and propagates
            // out of onCreate.
            pageConfig = new Gson().fromJson(json, WindowUiConfig.class);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same keys readIntentArgs reads, so a recreated activity restores the current
        // config, including changes made by showTitle.
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new Gson().toJson(pageConfig));
        outState.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), startUrl);
    }

    /**
     * 退出界面时的数据处理
     */
    private void syncCookies() {
        // Asks the registry to deliver null on the prefixed key. When pageUrl is null, string
        // concatenation yields the prefix followed by "null"; listeners are removed only when
        // pageUrl and startUrl are both set.
        ListenerRegistry.getInstance().deliverLater(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl, null);
        if(pageUrl != null){
            if(!DeviceUtils2.isNullOrEmpty(startUrl)){
                ListenerRegistry.getInstance().removeListener(pageUrl);
                ListenerRegistry.getInstance().removeListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pageUrl);
            }

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // context and both bridges must exist before initViews, which uses them for listeners and
        // JavaScript interfaces.
        super.onCreate(savedInstanceState);
        context = this;
        javascriptBridge = new WebBridge(this);
        adManager = new JsBridge(this);
        handler = new RunnableQueue();
        readIntentArgs(savedInstanceState);
        // Finishing before setContentView leaves every view field null; onResume and onDestroy
        // null-check webView for this path.
        if (DeviceUtils2.isNullOrEmpty(startUrl)) {
            finish();
            return;
        }
        overrideTransitionAnim();
        selectLayout();
        initViews();
        // applyPageConfig does nothing for a null config, so the layout keeps its XML defaults.
        applyPageConfig(pageConfig);

        // A restored activity with no AdManager2 request token is finished, but finish() does not
        // return, so the receivers and listeners below are still registered and later released in
        // onDestroy.
        if (savedInstanceState != null && AdManager2.getInstance().getRequestToken() == null) {
            finish();
        }
        registerReceivers();
        fetchAndLoadUrl();
        loadStartUrl();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Null for the early-finish path, where initViews never ran.
        if (webView != null) {
            webView.onResume();
            // After the first clearList, every resume reloads the same StringDecryptor URL.
            if(reloadTriggered){
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is intercepted only when button info exists, and there the intercept flag
        // is checked before history, unlike the toolbar back button. Example: with history present
        // and the flag set, the key loads the StringDecryptor URL while the button goes back.
        if (pageConfig != null && pageConfig.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_BACK) {
                exitPage();
                finishWithExitAnim();
                return true;
            }
        }

        // Unhandled keys, including back without button info, fall to default handling, which
        // calls onBackPressed.
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Keeps the callback so the request-code-17 result in onActivityResult can rerun the same
     * check.
     */
    public void checkUsageReport(UsageAccessListener callback) {
        this.pendingCallback = callback;
        UsageAccessHelper.checkAndReportUsage(callback, this);
    }

    /**
     * 拉取回调
     */
    private UsageAccessListener pendingCallback;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns early when neither callback is stored, for example after the result was already
        // delivered.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            // 上传图片
            if (uploadMessage == null && filePathCallback == null) {
                return;
            }
            // Null when the picker was cancelled or returned no data; only the single-URI callback
            // uses this value.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
            // handleFileChooserResult answers and clears filePathCallback; uploadMessage is
            // cleared here so it is not answered twice.
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }else if (requestCode == 17){
            //本地使用情况数据拉取
            checkUsageReport(pendingCallback);
        }
    }

    @Override
    public void onBackPressed() {
        // Exits without finishWithExitAnim, unlike the toolbar buttons and the back key path.
        exitPage();
    }

    /**
     * 退出页面
     */
    private void exitPage() {
        // Cleanup runs once thanks to hasClosed, but finish() runs on every call.
        if (!hasClosed) {
            hasClosed = true;
            webView.getSettings().setJavaScriptEnabled(false);//停掉页面js
            syncCookies();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // The WebView is detached from its parent, stopped, made script-free and cleared
            // before destroy, so nothing still attached touches a destroyed view.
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

        //解注册
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        // Covers exits that bypassed exitPage, such as the early finish in onCreate or a system
        // finish.
        if (!hasClosed) syncCookies();

        super.onDestroy();
    }

    @Override
    public void resetView() {
        // This and the dialog and message callbacks below only forward to AdStatusUtil with the
        // current WebView.
        AdStatusUtil.sendDefault(webView);
    }

    @Override
    public void showTitle(String pageConfigJson) {
        // Empty input is ignored. The config is replaced on the caller's thread and applied on the
        // UI thread; the layout is not re-chosen, so a new toolbar config does not switch layouts.
        if (DeviceUtils2.isNullOrEmpty(pageConfigJson)) return;

        pageConfig = new Gson().fromJson(pageConfigJson, WindowUiConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyPageConfig(pageConfig);
            }
        });
    }

    @Override
    public void showError(int source, String errMsg) {
        // Source 1 shows the coin dialog, source 2 the gift dialog, and other values do nothing.
        // Each parses the JSON, starts the dialog activity and schedules a video ad after
        // adConfig.time seconds; time 3 gives 3000 ms. Any exception, from bad JSON or a missing
        // adConfig, is swallowed, skipping whatever had not run yet.
        switch (source) {
            case 1:
                if (!DeviceUtils2.isNullOrEmpty(errMsg)) {
                    try {
                        JSONObject jsonObject = new JSONObject(errMsg);
                        RewardDetailBean rewardDetailBean = new RewardDetailBean();
                        rewardDetailBean.jsonToObject(jsonObject);
                        if (!DeviceUtils2.isNullOrEmpty(errMsg)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rewardDetailBean);
                            intent.setClass(this, CoinDialogActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // The ad is shown with the configured type and code and a null
                                // callback, so no result comes back here.
                                adManager.showVideoAdWithType(rewardDetailBean.adConfig.adType, rewardDetailBean.adConfig.adCode, null);
                            }
                        }, rewardDetailBean.adConfig.time * 1000);
                    } catch (Exception e) {
                    }

                }
                break;
            case 2:
                if (!DeviceUtils2.isNullOrEmpty(errMsg)) {
                    try {
                        JSONObject jsonObject = new JSONObject(errMsg);
                        GiftDialogInfo giftDialogInfo = new GiftDialogInfo();
                        giftDialogInfo.jsonToObject(jsonObject);
                        if (!DeviceUtils2.isNullOrEmpty(errMsg)) {
                            Intent intent = new Intent();
                            intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), giftDialogInfo);
                            intent.setClass(this, GiftDialogActivity.class);
                            startActivity(intent);
                        }
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Same scheduling as the coin branch, using the gift dialog's ad
                                // settings.
                                adManager.showVideoAdWithType(giftDialogInfo.adConfig.adType, giftDialogInfo.adConfig.adCode, null);
                            }
                        }, giftDialogInfo.adConfig.time * 1000);
                    } catch (Exception e) {
                    }

                }
                break;
        }
    }

    @Override
    public void showDialog(String title, String content) {
        // Forwards title and content to the page through AdStatusUtil.
        AdStatusUtil.sendPair(webView, title, content);
    }

    @Override
    public void dismissDialog() {
        // Tells the page through AdStatusUtil that the dialog is gone.
        AdStatusUtil.sendNotice(webView);
    }

    @Override
    public void showMessage(boolean success, String msgText) {
        // Forwards the success flag and text to the page through AdStatusUtil.
        AdStatusUtil.sendStatus(webView, success, msgText);
    }

    @Override
    public void clearList() {
        // Only the first call loads the StringDecryptor URL here; the flag it sets makes onResume
        // repeat that load afterwards.
        if (!reloadTriggered) {
            reloadTriggered = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });

        }
    }

    @Override
    public void onProviderEvent(String eventId, int result) {
        // Builds a JavaScript call as prefix + eventId + middle + result + suffix from
        // StringDecryptor pieces, then loads it on the UI thread; eventId "e1" with result 0 gives
        // prefix, "e1", middle, "0" and suffix joined.
        final String jsCall = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + eventId + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(jsCall);
            }
        });
    }

    @Override
    public Fragment getHostFragment() {
        // No fragment hosts this page; both activity getters below return this activity.
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

	@Override
    public Activity getCurrentActivity() {
        return this;
    }

    /**
     * Exposes the WebView to callers such as onProviderEvent; null if onCreate finished early.
     */
    public WebView getWebView() {
        return webView;
    }

    /**
     * Exposes the pull-to-refresh container; null if onCreate finished early.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout(){
        return swipeRefreshLayout;
    }

    /**
     * 样式配置
     * @param pageConfig
     */
    public void applyPageConfig(final WindowUiConfig pageConfig) {
        // A toolbar config styles the toolbar, title, status bar color and buttons, hiding them as
        // INVISIBLE. Without a toolbar, the status bar and button settings apply, hiding buttons
        // as GONE and allowing pull-to-refresh. Any exception, such as a color string
        // Color.parseColor rejects, is caught and leaves later settings unapplied.
        try {
            if (pageConfig != null) {
                if (pageConfig.getToolbar() != null) {
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // An empty toolbar color falls back to the SDK background color resource.
                        toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        toolbarLayout.setBackgroundColor(Color.parseColor(pageConfig.getToolbar().getToolbarBgColor()));
                    }
                    if (!DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getTitle())) {
                        titleView.setText(pageConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    } else {
                        titleView.setVisibility(View.GONE);
                    }
                    if (DeviceUtils2.isNullOrEmpty(pageConfig.getToolbar().getToolbarBgColor())) {
                        // The status bar follows the toolbar color, or a StringDecryptor default
                        // color when none is set.
                        DeviceUtils2.applyStatusBar(this, false, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
                    }else{
                        DeviceUtils2.applyStatusBar(this, false, pageConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (pageConfig.getButtonInfo()!=null) {
                        if (pageConfig.getButtonInfo().isHasBack()) { //返回
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // INVISIBLE keeps the button's space so the toolbar layout does not
                            // shift.
                            backButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) { //关闭
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.INVISIBLE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) { //刷新
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            // In the toolbar layout pull-to-refresh stays disabled whatever the
                            // config says.
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }

                } else {
                    if (pageConfig.getStatusbar() != null) {
                        // 判断是不是穿透
                        if (pageConfig.getStatusbar().isPenetrable()) {
                            // 需要穿透
                            DeviceUtils2.applyStatusBar(this, true, null, pageConfig.getStatusbar().isDark());

                            // The cast assumes the toolbar sits in a FrameLayout; any other parent
                            // throws ClassCastException, which is caught below.
                            FrameLayout.LayoutParams toolBarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();

                            // Full-screen windows push the toolbar down by the status bar height,
                            // other windows by the navigation bar height.
                            if (ScreenUtils.isFullScreen(this)) {
                                toolBarParams.topMargin = ScreenUtils.getStatusBarHeight(this);
                            } else {
                                toolBarParams.topMargin = ScreenUtils.getNavigationBarHeight(this);
                            }
                            toolbarLayout.setLayoutParams(toolBarParams);
                        } else {
                            // 无需穿透
                            if (!DeviceUtils2.isNullOrEmpty(pageConfig.getStatusbar().getStatusbarColor())) {
                                DeviceUtils2.applyStatusBar(this, false, pageConfig.getStatusbar().getStatusbarColor(), false);
                            }

                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                            // Without see-through, the margin is reset to 0 so an earlier
                            // see-through config does not leave a gap.
                            toolbarParams.topMargin = 0;
                            toolbarLayout.setLayoutParams(toolbarParams);
                        }
                    }

                    if (pageConfig.getButtonInfo()!=null) {
                        if (pageConfig.getButtonInfo().isHasBack()) { //返回
                            backButton.setVisibility(View.VISIBLE);
                        } else {
                            // GONE frees the space, unlike the INVISIBLE used in the toolbar
                            // branch.
                            backButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasClose()) { //关闭
                            closeButton.setVisibility(View.VISIBLE);
                        } else {
                            closeButton.setVisibility(View.GONE);
                        }
                        if (pageConfig.getButtonInfo().isHasRefresh()) { //刷新
                            refreshButton.setVisibility(View.VISIBLE);
                        } else {
                            refreshButton.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            // Pulling loads a fixed StringDecryptor URL instead of reloading the
                            // current page; onPageFinished then ends the indicator.
                            if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }

            }
        } catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 设置页面
     */
    private void selectLayout() {
        // Must run after readIntentArgs: a config with a toolbar picks the second layout, anything
        // else the first.
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        } else {
            setContentView(R.layout.qfq_activity_broswer_x5);
        }
    }

    /**
     * Null until registerReceivers runs; onDestroy checks for that before unregistering.
     */
    private WebViewHolder.DownloadReceiver downloadReceiver;
    /**
     * Multi-URI upload callback from onShowFileChooser; answered and cleared by
     * handleFileChooserResult.
     */
    private ValueCallback<Uri[]> filePathCallback;
    /**
     * Single-URI upload callback from the older chooser variants; answered and cleared in
     * onActivityResult.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Null until registerReceivers runs; onDestroy checks for that before unregistering.
     */
    private WebViewHolder.WxShareResultReceiver wxShareResultReceiver;

    /**
     * Multiple picks come through ClipData, one URI per item; when a data string is also present
     * it replaces that array with a single URI. Example: three picks with clip data and no data
     * string give three URIs. A cancel passes null so the page's chooser is released, and the
     * callback is cleared afterwards.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        // 针对多张图的情况
        if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallback == null) return;

        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); ++i) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Starts the image picker with a StringDecryptor action and type on the external images URI;
     * if starting throws, the exception is swallowed and no result arrives for the stored
     * callback.
     */
    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, FILE_CHOOSER_REQUEST_CODE);
        } catch (Exception e) {
        }
    }
}
