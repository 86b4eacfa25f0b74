/*
 * Hosts an in-app web page in a custom web view and wires up its toolbar buttons, pull-to-refresh,
 * loading animation, error page, file-upload pickers and two script bridges. onCreate reads the
 * page URL and layout JSON and caches the URL in MMKV. onCreateView then builds the bridges, views
 * and web clients, applies the layout config, and registers broadcast receivers and result
 * listeners. Finally it loads the page, either at once or after the ad controller reports a loaded
 * result. The viewLoaded flag lets the URL load only once until updateConfig clears it. Reward
 * callbacks open a dialog activity and then schedule a video ad, and the static accessors give
 * anonymous callbacks access to private state.
 */
package app.webview2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import account.AdSdk;
import account.AdSession;
import bridge.JsBridge;
import bridge.NativeBridge;
import app.ad.callback.ActivityProvider;
import app.codec.StringDecryptor;
import loading.LoadingDrawable;
import ad.mediation.AdStatusUtil;
import ad.mediation.ListenerRegistry;
import ad.mediation.RunnableQueue;
import vch.qqf.wifi.R;
import com.app.ad.reward.download.web.WebViewHolder;
import app.ad.reward.UserProfile;
import app.ad.reward.WindowUiConfig;
import app.ad.reward.config.GiftDialogInfo;
import com.app.sdk.core.model.bean.UsageAccessListener;
import app.ad.reward.config.RewardDetailBean;
import ad.reward.dialog.CoinDialogActivity;
import ad.reward.dialog.GiftDialogActivity;
import ads.popup.ProWebView;
import app.scan.ui.ScanView2;
import app.ads2.ScreenUtils;
import ads.sdk.AdManager2;
import ads.util.AppConfig;
import ads.util.DeviceParamSigner;
import ads.util.DeviceUtils2;
import app.ads2.ToastUtil;
import ads.util.UsageAccessHelper;

import org.json.JSONObject;

/**
 * 应用内浏览器 Fragment
 *
 */
@SensorsDataFragmentTitle(title = "QfqWebViewFragment")
public class WebViewFragment extends Fragment implements ScanView2, ActivityProvider {
    /**
     * Found in initViews, so it is null until onCreateView runs; onPause and onResume check for
     * that before forwarding.
     */
    private ProWebView webView;
    /**
     * Callback for the older openFileChooser overloads; onActivityResult hands it a single Uri and
     * then clears it, so each picker result reaches one caller only.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Callback for onShowFileChooser; it takes precedence over uploadMessage in onActivityResult
     * and is cleared by handleFileChooserResult after delivery.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Request code shared by openImagePicker and onActivityResult, so that picker results are told
     * apart from request code 17.
     */
    private final static int FILE_CHOOSER_REQUEST = 10000;
    /**
     * Set in onAttach; the cast means the host context must be an Activity, otherwise attaching
     * throws ClassCastException.
     */
    private Activity activity;
    /**
     * Page address from saved state, arguments or updateConfig; it is also hashed by fetchShareUrl
     * and spliced into the listener's script URL.
     */
    private String url;

    /**
     * MMKV key under which the latest non-empty page URL is stored; getInitialUrl reads it back
     * when no layout config is present.
     */
    private static final String CACHED_URL_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private RelativeLayout toolbarLayout;
    private ImageView backView, closeView, refreshView;
    private TextView titleView;
    private ImageView loadingView;
    private LoadingDrawable loadingDrawable;
    private NativeBridge nativeBridge;
    private JsBridge jsInterface;

    //页面布局信息bean
    private WindowUiConfig pageConfig;

    /**
     * MD5 hex of url, used as the key for the two ListenerRegistry entries; it stays null when url
     * was empty, and unregisterReceivers checks that before removing.
     */
    private String resolvedUrl;
    /**
     * Both receivers are inner instances of one WebViewHolder bound to this web view and native
     * bridge; they are registered in onCreateView and unregistered in onDestroy.
     */
    private WebViewHolder.WxShareResultReceiver wxShareReceiver;
    private WebViewHolder.DownloadReceiver downloadReceiver;

    /**
     * Queue for delayed work: the 5 second loading timeout and the reward ad delay. It is created
     * in onCreateView, before anything can post to it.
     */
    private RunnableQueue handler;
    /**
     * True once loadPageUrl has issued a load; only updateConfig resets it, so repeated calls from
     * initDataLoader and its ad callback load once.
     */
    private boolean viewLoaded;
    /**
     * Stays false until clearList first runs; it gates pause/resume forwarding and the reload
     * script in onVisibleToUser.
     */
    private boolean isHomeTabVisible = false;
    /**
     * Copied from outgoing request headers in shouldInterceptRequest and sent back as an extra
     * header when shouldOverrideUrlLoading reloads a matching URL.
     */
    private String token;
    /**
     * Kept so that onActivityResult can rerun the usage check with the same listener when request
     * code 17 returns.
     */
    private UsageAccessListener pendingRequest;

    private SwipeRefreshLayout swipeRefreshLayout;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeping the Activity here lets the static getHostActivity and the callbacks reach it
        // without calling getActivity.
        this.activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate so that url and pageConfig already exist when onCreateView applies the
        // layout and loads the page.
        readArguments(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bridges must exist before initViews, which ends by exposing them to scripts, and
        // before registerReceivers hands nativeBridge to WebViewHolder.
        nativeBridge = new NativeBridge(this);
        jsInterface = new JsBridge(this);
        jsInterface.setFragment(this);
        // Created before the views because a page start can call updateLoadingView, which posts to
        // this queue.
        handler = new RunnableQueue();
        View layout = inflateLayout(inflater);
        initViews(layout);
        // Must follow initViews because it uses toolbarLayout, refreshView, webView and
        // swipeRefreshLayout.
        applyPageConfig(pageConfig);

        // When the fragment is being restored and AdManager2 has no request token, the host
        // activity is finished; the rest of setup still runs and the layout is returned.
        if (savedInstanceState != null) {
            if (AdManager2.getInstance().getRequestToken() == null) {
                activity.finish();
            }
        }

        // Receivers and result listeners are in place before any page load can produce broadcasts
        // or results.
        registerReceivers();
        fetchShareUrl();
        // This is the step that actually triggers the first page load, either directly or after
        // the ad controller callback.
        initDataLoader();
        return layout;
    }


    @Override
    public void onDestroy() {
        // Undoes registerReceivers and the listener registrations from fetchShareUrl before the
        // fragment is torn down.
        unregisterReceivers();
        super.onDestroy();
    }


    //region fragment生命周期处理

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused only after clearList has marked the tab visible, so it matches
        // the resume condition below.
        if (isHomeTabVisible && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isHomeTabVisible) {
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Only defers to the superclass; visibility is tracked through clearList and
        // onVisibleToUser instead.
        super.setUserVisibleHint(isVisibleToUser);
    }

    public void updateConfig(String url, String result){
        // An empty URL or config shows a toast and returns with nothing changed.
        if(TextUtils.isEmpty(url)||TextUtils.isEmpty(result)){
            Toast.makeText(this.getContext(),StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    ,Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        // pageConfig is assigned before the null check, so a null parse result still replaces the
        // previous config even though the method then returns.
        pageConfig = gson.fromJson(result, WindowUiConfig.class);
        if(pageConfig == null){
            Toast.makeText(this.getContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }
        // Resetting to 0 means clearList will not run its reload script until onVisibleToUser has
        // counted again.
        loadCount = 0;
        this.url = url;
        // Caching the new URL makes getInitialUrl return it later when a fragment starts without a
        // layout config.
        MMKV.defaultMMKV().encode(CACHED_URL_KEY,this.url);
        // Clearing the guard lets loadPageUrl run again; because pageConfig is non-null here, it
        // loads this.url.
        viewLoaded = false;
        loadPageUrl();
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    @Override
    public void resetView() {
        // Forwards the reset to the page through AdStatusUtil using this fragment's web view.
        AdStatusUtil.sendDefault(webView);

    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance(){
        return this.webView;
    }

    public void onVisibleToUser() {
        // The count is raised before the check; from 0 it becomes 1, so the inner loadCount > 0
        // test passes on every call that reaches it.
        loadCount++;
        if (webView != null && isHomeTabVisible) {
            if (loadCount > 0) {
                webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void clearList() {
        // The flag makes this act only on the first call. The reload script runs on the UI thread,
        // and only if onVisibleToUser has counted since the last updateConfig.
        if(!isHomeTabVisible){
            isHomeTabVisible = true;
            if (loadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    public void reloadHome() {
        if (webView != null) {
            // Guarded because the method may be called before onCreateView has found the web view.
            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    //endregion

    //region SDK回调处理
    @Override
    public void showTitle(String title) {

    }

    @Override
    public void showMessage(boolean success, String message) {
        // Passes the SDK result flag and message on to the page script.
        AdStatusUtil.sendStatus(webView,success, message);
    }

    @Override
    public void onProviderEvent(String payload, int category) {
        // Builds the script URL by concatenation: decoded prefix, payload, decoded separator,
        // category, decoded suffix. For example, payload "abc" and category 3 give prefix + "abc"
        // + separator + "3" + suffix. It is loaded on the UI thread.
        String updateUrl = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + payload
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + category
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        this.activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(updateUrl.toString());
            }
        });

    }

    @Override
    public void showError(int type, String reward) {
        // Type 1 parses the JSON into a RewardDetailBean and opens CoinDialogActivity; type 2
        // parses a GiftDialogInfo and opens GiftDialogActivity; other types do nothing. Any
        // exception in parsing or launching is swallowed, and if it occurs before postDelayed, no
        // ad is scheduled.
        if(type == 1){
            if(!DeviceUtils2.isNullOrEmpty(reward))
            {
                try{
                    JSONObject rewardJson = new JSONObject(reward);
                    RewardDetailBean rewardDetail = new RewardDetailBean();
                    rewardDetail.jsonToObject(rewardJson);
                    if(!DeviceUtils2.isNullOrEmpty(reward)){
                        Intent coinDialog = new Intent();
                        coinDialog.putExtra(
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),rewardDetail);
                        coinDialog.setClass(getActivity(), CoinDialogActivity.class);
                        startActivity(coinDialog);
                    }
                    // adConfig.time is in seconds; for example, 3 gives a 3000 ms delay before the
                    // JsBridge shows the configured video ad.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(WebViewFragment.this).showVideoAdWithType(rewardDetail.adConfig.adType,rewardDetail.adConfig.adCode,null);
                        }
                    }, rewardDetail.adConfig.time * 1000);
                }catch(Exception ex){
                }
            }
        }else if(type == 2){
            if(!DeviceUtils2.isNullOrEmpty(reward))
            {
                try{
                    JSONObject rewardJson = new JSONObject(reward);
                    GiftDialogInfo giftInfo = new GiftDialogInfo();
                    giftInfo.jsonToObject(rewardJson);
                    if(!DeviceUtils2.isNullOrEmpty(reward)){
                        Intent giftDialog = new Intent();
                        giftDialog.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),giftInfo);
                        giftDialog.setClass(getActivity(), GiftDialogActivity.class);
                        startActivity(giftDialog);
                    }
                    // Same timing as type 1: the gift's adConfig.time in seconds, multiplied by
                    // 1000, sets when the video ad is requested.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            getJsInterface(WebViewFragment.this).showVideoAdWithType(giftInfo.adConfig.adType,giftInfo.adConfig.adCode,null);
                        }
                    }, giftInfo.adConfig.time * 1000);
                }catch(Exception ex){
                }
            }
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getHostFragment() {
        return null;
    }


    //endregion

    //region 布局处理

    public void setPendingRequest(UsageAccessListener params) {
        // The check runs immediately; onActivityResult runs it again with the same listener when
        // request code 17 returns.
        this.pendingRequest = params;
        UsageAccessHelper.checkAndReportUsage(pendingRequest, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout(){
        // Exposed so other code can reach the refresh layout that applyPageConfig enables or
        // disables.
        return swipeRefreshLayout;
    }

    @Override
    public void showDialog(String title, String message) {
        // Sends the title and message as a pair to the page script instead of showing a native
        // dialog.
        AdStatusUtil.sendPair(webView, title, message);
    }

    public void applyStatusBar(){
        // Applies the status bar only when both pageConfig and its status bar section are present,
        // passing that section's dark flag.
        if(pageConfig != null){
            if(pageConfig.getStatusbar() != null) {
                DeviceUtils2.applyStatusBar(getActivity(), true, null, pageConfig.getStatusbar().isDark());
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Notifies the page through AdStatusUtil that the dialog was dismissed.
        AdStatusUtil.sendNotice(webView);
    }

    /**
     * 根据传入信息调整页面布局
     * @param pageLayout 页面布局描述
     */
    public void applyPageConfig(WindowUiConfig pageLayout){
        // A null layout skips every step, including the status bar and the toolbar margin.
        if (pageLayout == null) {
            return;
        }
        try {

            applyStatusBar();

            FrameLayout.LayoutParams pm = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
            // The toolbar's top margin is the status bar height in full-screen mode, otherwise the
            // navigation bar height.
            pm.topMargin = ScreenUtils.isFullScreen(activity) ? ScreenUtils.getStatusBarHeight(activity) : ScreenUtils.getNavigationBarHeight(activity);
            toolbarLayout.setLayoutParams(pm);

            // Without button info, the refresh button and pull-to-refresh keep the state initViews
            // gave them, with pull-to-refresh off.
            if (pageLayout.getButtonInfo() != null) {
                refreshView.setVisibility(pageLayout.getButtonInfo().isHasRefresh() ? View.VISIBLE : View.GONE);
                // Returning here leaves pull-to-refresh untouched, but the refresh button
                // visibility set just above is kept.
                if(swipeRefreshLayout == null) return;
                if (pageLayout.getButtonInfo().hasPullToRefresh()) {
                    // Pulling down loads a decoded script URL in the page rather than calling
                    // reload.
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
                }else {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }

            }
        } catch (Exception ex) {
            // Any failure, such as the toolbar's parent not using FrameLayout params, is printed;
            // steps already done stay applied.
            ex.printStackTrace();
        }
    }

    /**
     * 注册JS交互接口
     */
    public void registerJsInterfaces() {
        // Called at the end of initViews, so both bridges are exposed under their decoded names
        // before any page loads.
        webView.addJavascriptInterface(jsInterface, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(nativeBridge, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    //endregion

    //region 内部操作

    private int loadCount = 0;
    /**
     * Without a layout config, it loads the cached or default URL from getInitialUrl; with one, it
     * loads url. loadCount, declared just above, is shared with onVisibleToUser, clearList and
     * updateConfig.
     */
    private void loadPageUrl() {
        if(viewLoaded) return;

        if(pageConfig == null){
            webView.loadUrl(getInitialUrl());
        }else {
            webView.loadUrl(url);
        }
        // Set after issuing the load, so later calls return at the guard until updateConfig resets
        // it.
        viewLoaded = true;
    }

    private void initDataLoader() {
        // When the controller has no banner yet, it requests one and loads the page from onLoaded
        // via reloadPage; onFailed does nothing, so no page is loaded in that case.
        if(AdSdk.getVideoController().getBanner() == null){
            AdSdk.getVideoController().showAd(new AdSession.LoadCallback() {
                @Override
                public void onLoaded(UserProfile uploadData, String taskId) {
                    reloadPage(WebViewFragment.this);
                }

                @Override
                public void onFailed(String code) {

                }
            });
        }else{
            loadPageUrl();
        }

    }

    private void registerReceivers() {
        // One holder is shared by both receivers so they act on the same web view and native
        // bridge.
        WebViewHolder holder = new WebViewHolder(webView, nativeBridge);
        downloadReceiver = holder.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // LocalBroadcastManager only delivers broadcasts sent inside this app process.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, downloadFilter);
        wxShareReceiver = holder.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    private void unregisterReceivers() {
        // Uses the same activity context as registration so that the same manager instance removes
        // the receivers.
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        // Removes both keys only when fetchShareUrl registered them; the second key has the same
        // decoded prefix as in fetchShareUrl.
        if (resolvedUrl != null && !DeviceUtils2.isNullOrEmpty(url)) {
            ListenerRegistry.getInstance().removeListener(resolvedUrl);
            ListenerRegistry.getInstance().removeListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl);
        }
    }

    private View inflateLayout(LayoutInflater inflater) {
        // Inflated with a null parent, so the returned view carries no parent layout params until
        // the fragment manager attaches it.
        View layout = inflater.inflate(R.layout.qfq_fragment_broswer, null);
        return layout;

    }

    private void updateLoadingView(int visibility) {
        try {
            // The loading drawable is created once and reused. Each visible call starts it and
            // posts another hide after 5000 ms, so several quick page starts queue several hides.
            loadingView.setVisibility(visibility);
            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 5秒后自动隐藏加载动画
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide goes through runOnUiThread so the view change runs on the main
                        // thread whichever thread the queue uses.
                        getHostActivity(WebViewFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisible(WebViewFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // A local copy is taken so the null check and stop act on the same reference.
                LoadingDrawable drawable = loadingDrawable;
                if (drawable != null) {
                    drawable.stop();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews(View layout) {
        // All views come from the inflated layout; missing ids would surface as a
        // NullPointerException when the listeners are set below.
        toolbarLayout = layout.findViewById(R.id.toolbar_rl);
        webView = layout.findViewById(R.id.tbsWebview);
        backView = layout.findViewById(R.id.back_iv);
        closeView = layout.findViewById(R.id.close_iv);
        titleView = layout.findViewById(R.id.title_tv);
        refreshView = layout.findViewById(R.id.refresh_iv);

        loadingView = layout.findViewById(R.id.loadingIv);

        swipeRefreshLayout = layout.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh is off by default; applyPageConfig turns it on when the button info asks
        // for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout,false);
        // The error page and its reload button are stored in the web view, where showLoadError
        // shows them and onPageStarted hides them.
        webView.errorPage = layout.findViewById(R.id.netErrorView);
        webView.errorPage.reloadButton = layout.findViewById(R.id.reloadPageBtn);

        backView.setOnClickListener(createBackClickListener());
        closeView.setOnClickListener(createCloseClickListener());
        refreshView.setOnClickListener(createRefreshClickListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadClickListener());
        // On SDK 25 or lower with a custom ROM, the inner system WebView is pulled out by a
        // decoded field name and given a platform client. This path handles only page finish and
        // URL overrides, and a reflection failure leaves no client set. Every other device gets
        // the fuller client below.
        if (DeviceUtils2.getSdkVersion() <= 25 && DeviceUtils2.hasCustomRom()) {
            // 通过反射取得内部的系统WebView并设置其WebViewClient
            try{
                Field webviewField = webView.getClass().getDeclaredField(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                webviewField.setAccessible(true);
                WebView webview = (WebView) webviewField.get(webView);

                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        setLoadingVisible(WebViewFragment.this, View.GONE);
                        getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // URLs starting with either decoded prefix are reloaded in this web view,
                        // with the token as an extra header when one is known. Any other URL
                        // becomes an Intent with a decoded action. Both branches return true, so
                        // the view never navigates on its own.
                        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                            // An empty token still loads the URL, with an empty header map.
                            Map<String, String> extraHeaders = new HashMap<String, String>();
                            if(!TextUtils.isEmpty(token)){
                                extraHeaders.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                                webView.loadUrl(url, extraHeaders);
                            }else {
                                webView.loadUrl(url, extraHeaders);
                            }
                            return true;
                        } else {
                            // When no activity can handle the Intent, a toast is shown instead of
                            // starting it.
                            Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                            if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                                ToastUtil.showToast(getHostActivity(WebViewFragment.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                            } else {
                                // A new task is required because the URL may open another app, and
                                // an existing task is reset if needed.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(intent);
                            }
                            return true;
                        }
                    }
                });
            }catch(Exception e){
            }
        } else {
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Hides the loading animation and ends any pull-to-refresh spinner once the
                    // page is done.
                    setLoadingVisible(WebViewFragment.this, View.GONE);
                    getSwipeRefresh(WebViewFragment.this).setRefreshing(false);
                    super.onPageFinished(webView, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView webView, String s, Bitmap bitmap) {
                    // Showing the loading view also schedules its 5 second auto-hide; the error
                    // page from an earlier failure is hidden for the new load.
                    setLoadingVisible(WebViewFragment.this, View.VISIBLE);
                    getWebViewOf(WebViewFragment.this).errorPage.setVisibility(View.GONE);
                    super.onPageStarted(webView, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceError error) {
                    super.onReceivedError(webView, webResourceRequest, error);
                    // Both error overloads go to showLoadError with the host activity, the error
                    // code and the failing URL; this one reads the URL from the request.
                    getWebViewOf(WebViewFragment.this).showLoadError(getHostActivity(WebViewFragment.this), error.getErrorCode(), webResourceRequest.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    getWebViewOf(WebViewFragment.this).showLoadError(getHostActivity(WebViewFragment.this), errorCode, failingUrl);
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    // HTTP status errors are passed only to the superclass and do not show the
                    // error page.
                    super.onReceivedHttpError(webView, webResourceRequest, webResourceResponse);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler handler, SslError error) {
                    // 配置允许时忽略证书错误,继续加载页面
                    if (AdManager2.getInstance().config != null && AdManager2.getInstance().config.isDebug()) {
                        handler.proceed();
                    } else {
                        super.onReceivedSslError(view, handler, error);
                    }
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {
                    webResourceRequest.getUrl().toString();
                    // 获取应用请求头中的token
                    Map<String, String> headers = webResourceRequest.getRequestHeaders();
                    if (headers.containsKey(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        setToken(WebViewFragment.this, headers.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
                    }
                    return super.shouldInterceptRequest(webView, webResourceRequest);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView webView, String s) {
                    // Same rule as the reflective client: matching prefixes are reloaded here with
                    // the token header, and anything else is sent to another app or refused with a
                    // toast.
                    if (s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                            || s.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                        Map<String, String> extraHeaders = new HashMap<String, String>();
                        if(!TextUtils.isEmpty(token)){
                            extraHeaders.put( StringDecryptor.decrypt(new byte[]{}, new byte[]{}), token);
                            webView.loadUrl(s, extraHeaders);
                        }else {
                            webView.loadUrl(s, extraHeaders);
                        }
                        return true;
                    } else {

                        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(s));
                        if (intent.resolveActivity(getHostActivity(WebViewFragment.this).getPackageManager()) == null) {
                            ToastUtil.showToast(getHostActivity(WebViewFragment.this), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        } else {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }
                }
            });
        }

        // Every file-chooser entry point stores its callback in the matching field and opens the
        // image picker; the result comes back through onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int progress) {
                super.onProgressChanged(view, progress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = filePathCallback;
                openImagePicker();
                // Returning true tells the web view that the callback will be answered later,
                // which handleFileChooserResult does, with null when the picker is cancelled.
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }

            // The raw callback is stored in the single-Uri field, so onActivityResult answers it
            // with one Uri.
            public void openFileChooser(ValueCallback valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });

        // Runs after the clients are set, so bridges are in place before initDataLoader loads
        // anything.
        registerJsInterfaces();
    }

    /**
     * 读取 Activity/Fragment 的输入参数
     * @param savedInstanceState Fragment OnCreate 回调参数
     */
    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes precedence over the arguments; both read the same two decoded keys for
        // the layout JSON and the URL.
        String layoutJson = null;
        Bundle bundle = getArguments();
        if(savedInstanceState != null){
            layoutJson = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = savedInstanceState.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }else{
            layoutJson = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            this.url = bundle.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        if(!DeviceUtils2.isNullOrEmpty(this.url)){
            // Only a non-empty URL overwrites the cached one, so an earlier cached URL survives a
            // missing argument.
            MMKV.defaultMMKV().encode(CACHED_URL_KEY,this.url);
        }

        // Without layout JSON, pageConfig stays null, and loadPageUrl then falls back to
        // getInitialUrl.
        if(!DeviceUtils2.isNullOrEmpty(layoutJson)){
            Gson gson = new Gson();
            pageConfig = gson.fromJson(layoutJson, WindowUiConfig.class);
        }
    }

    private String getInitialUrl() {
        // Returns the cached URL first; otherwise, CONFIG_STATE_08 when the AdManager2 config is
        // in debug mode, else CONFIG_STATE_07.
        String cachedUrl = MMKV.defaultMMKV().decodeString(CACHED_URL_KEY);
        if(!DeviceUtils2.isNullOrEmpty(cachedUrl)){
            return cachedUrl;
        }
        String initUrl = AppConfig.CONFIG_STATE_07;
        if(AdManager2.getInstance().config != null
                && AdManager2.getInstance().config.isDebug()){
            initUrl = AppConfig.CONFIG_STATE_08;
        }

        return initUrl;
    }

    /**
     * 为当前url注册结果监听
     */
    private void fetchShareUrl() {
        // An empty url registers nothing, and resolvedUrl stays null.
        if(!DeviceUtils2.isNullOrEmpty(url)){
            resolvedUrl = DeviceParamSigner.md5Hex(url);
            ListenerRegistry.getInstance().addListener(resolvedUrl, new ListenerRegistry.ResultListener() {
                @Override
                public void deliver(String result) {
                    // Splices the delivered result and the current url between decoded fragments
                    // and loads the combined string in the page.
                    getWebViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + result + StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            + getUrl(WebViewFragment.this) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            });
            // The second listener uses the decoded prefix plus the hash as its key and loads a
            // fixed decoded script whatever result arrives.
            ListenerRegistry.getInstance().addListener(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resolvedUrl,
                    new ListenerRegistry.ResultListener() {
                        @Override
                        public void deliver(String result) {
                            getWebViewOf(WebViewFragment.this).loadUrl(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    /**
     * 返回按钮事件回调
     */
    private View.OnClickListener createBackClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回按钮不执行任何操作
            }
        };
    }

    /**
     * 关闭按钮事件回调
     */
    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing finishes the whole host activity, not just this fragment.
                getHostActivity(WebViewFragment.this).finish();
            }
        };
    }

    /**
     * 刷新按钮事件回调
     */
    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The refresh button spins once with the rotate animation while the current page
                // reloads.
                Animation operatingAnim = AnimationUtils.loadAnimation(getHostActivity(WebViewFragment.this), R.anim.qfq_360_anim_rotate);
                view.startAnimation(operatingAnim);
                webView.reload();
            }
        };
    }

    /**
     * 重新加载按钮事件回调
     */
    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the current URL; onPageStarted then hides the error page again.
                webView.reload();
            }
        };
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results go to the file callbacks; request code 17 reruns the usage check.
        if(requestCode == FILE_CHOOSER_REQUEST){
        // A picker result with neither callback pending is ignored.
        if (null == uploadMessage && null == uploadMessageAboveL) {
            return;
        }
        // A cancelled result or missing data yields null, which tells the web view no file was
        // chosen.
        Uri result = (data == null || resultCode != Activity.RESULT_OK) ? null
                : data.getData();
        // The array callback takes priority and gets its full handling; otherwise the single
        // callback gets data.getData() and is cleared.
        if(uploadMessageAboveL != null){
            handleFileChooserResult(requestCode, resultCode, data);
        }else {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }
        }else if(requestCode == 0x11){ //17
            // Reruns setPendingRequest with the stored listener, which calls UsageAccessHelper
            // again.
            setPendingRequest(pendingRequest);
        }
    }

    //region WebView文件上传处理

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        // Repeats the request-code and callback checks so the method can be called on its own.
        if (requestCode != FILE_CHOOSER_REQUEST || uploadMessageAboveL == null)
            return;

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // Multi-selection arrives as clip data with one Uri per item. When a data string
                // is also present, it replaces that list with a single Uri.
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
        }
        // The callback is answered even with null and then cleared, so the next chooser request
        // starts fresh.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    private void openImagePicker() {
        try {
            Intent i = new Intent();
            // Starts the image picker with the external images URI, a decoded action and a decoded
            // MIME type; any exception is ignored.
            i.setAction(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_REQUEST);
        } catch (Exception e) {
        }
    }

    //endregion

    public static String getToken(WebViewFragment fragment) {
        // These static helpers let the anonymous callbacks read and write private state through an
        // explicit fragment argument; the setters return the value they stored.
        return fragment.token;
    }

    public static Activity getHostActivity(WebViewFragment fragment) {
        return fragment.activity;
    }

    public static void setLoadingVisible(WebViewFragment fragment, int visibility) {
        fragment.updateLoadingView(visibility);
    }

    public static String getUrl(WebViewFragment fragment) {
        return fragment.url;
    }

    public static SwipeRefreshLayout getSwipeRefresh(WebViewFragment fragment) {
        return fragment.swipeRefreshLayout;
    }

    public static JsBridge getJsInterface(WebViewFragment fragment) {
        return fragment.jsInterface;
    }

    public static void startImagePicker(WebViewFragment fragment) {
        fragment.openImagePicker();
    }

    public static void reloadPage(WebViewFragment fragment) {
        fragment.loadPageUrl();
    }

    public static ValueCallback setUploadMessage(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadMessage = callback;
        return callback;
    }

    public static ValueCallback setUploadMessageAboveL(WebViewFragment fragment, ValueCallback callback) {
        fragment.uploadMessageAboveL = callback;
        return callback;
    }

    public static ProWebView getWebViewOf(WebViewFragment fragment) {
        return fragment.webView;
    }

    public static String setToken(WebViewFragment fragment, String token) {
        fragment.token = token;
        return token;
    }

    public static String traceEvent(int id,String name) {
        return "";
    }

    public static String traceFloat(float temp, long pressure, long time) {
        return "";
    }

    public static String traceDouble(float lat, double lng, double alt) {
        return "";
    }

    public static String traceLong(int temp, long pressure, double time, String status) {
        return "";
    }

    public static int traceInt(int speed, String type, double distance) {
        return -2120959522;
    }

}
