/*
 * Base splash screen that signs the user in through LoginManager and then loads a splash ad, with
 * a timed progress bar standing in for the wait. onCreate sets up a full-screen window, reads the
 * splash type from the intent and calls startLoad, which starts either the progress animation or
 * the user-info label and registers the login result callback once. The result is moved to the UI
 * thread. Success hands off to initSplashLoad, which picks SplashAdController or SplashAdManager.
 * Failure shows or hides the WeChat login button. If the progress animation runs to its end with
 * no success, it either retries automatically or shows a tap-to-retry prompt.
 */
package plugin.sdk.core.ad.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import vch.qqf.wifi.R;
import ad.splash.ActivityUtil;
import ad.splash.SplashAdManager;
import ad.splash.SplashConfig;
import app.login.LoginManager;

import java.lang.ref.WeakReference;
import java.util.Locale;

import share.WeChatApi;

import ads.sdk.AdManager2;

import ad.mediation.SplashAdController;

import app.ads2.AppInitializer;
import app.ads2.StatusBarUtils;
import app.ads2.ToastUtil;

import app.popup.TipCallback;

import app.request.RequestConfig;
import app.request.ResultCallback;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import app.ads2.AppUtils;

public abstract class SplashActivity extends FragmentActivity {
    
    /**
     * Static, so there is one flag shared by all instances. onCreate sets it and onDestroy clears
     * it.
     */
    public static boolean active = false;
    public ViewGroup splashContainer;
    private ImageView wxLoginButton;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameText;
    private View progressContainer;
    /**
     * Replaced on every startProgressAnimation call. Any cancel of it sets animCancelled through
     * its listener.
     */
    public ValueAnimator progressAnimator;
    /**
     * Counts automatic retries. The end listener increments it while it is below getAutoRetryTimes
     * and resets it to 0 after showing the error. While it is positive, onProgressUpdate uses the
     * retry text and startLoad always calls LoginManager.start.
     */
    private int retryCount = 0;
    /**
     * Set by onRetryClick and cleared by the next startLoad, so a manual retry forces one
     * LoginManager.start.
     */
    private boolean retryClicked = false;
    /**
     * Animator.cancel also fires onAnimationEnd. This flag lets the end listener tell a cancel
     * apart from a natural finish, so a cancel does not trigger a retry.
     */
    private boolean animCancelled = false;
    /**
     * Set on the first successful result and never cleared here. After that, animation ends no
     * longer retry or show the load error.
     */
    private boolean loadSucceeded = false;
    /**
     * Read by isReloadEnabled; set by subclasses through setFlag once the app is initialised.
     */
    private boolean reloadEnabled = false;
    public final String tag = "QfqSplashActivity";
    public WeakReference<FragmentActivity> activityRef;
    /**
     * Created lazily in startLoad so that retries do not hand LoginManager a new callback each
     * time.
     */
    private ResultCallback splashCallback;
    private SplashAdController splashHelper;
    /**
     * Taken from the intent extra "code", with "splash" as the default. Only "splash" shows the
     * progress animation and keeps the container padding. Other values show user info instead.
     */
    public String splashType;
    
    
    private void setupLoginButton() {
        wxLoginButton = findViewById(R.id.btn_wx_login);
        // Evaluated before the one-shot preference below can turn on retry-on-fail, so that change
        // does not affect the checkbox visibility in this call.
        final boolean withPrivacy = shouldShowPrivacyBox();
        CheckBox privacyCheckBox = findViewById(R.id.cb_privacy);
        if (withPrivacy && privacyCheckBox != null) {
            privacyCheckBox.setVisibility(View.VISIBLE);
        }
        if (wxLoginButton != null) {
            wxLoginButton.setOnClickListener(v ->
                    onWxLoginClick(withPrivacy, privacyCheckBox, v));
        }
        
        // One-shot preference. When it is set, retry-on-fail is switched on and the key is
        // removed, so it takes effect once per time it is written.
        boolean flag = QfqPreferencesUtil.getBoolean(
                getApplicationContext(), "login_with_wx_once");
        if (flag) {
            LoginManager.getInstance().getRequestConfig().setRetryOnFail(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }
        boolean retryOnFailRelease = LoginManager.getInstance().getRequestConfig().isRetryOnFail();
        if (retryOnFailRelease) {
            // Zero bottom padding on splash_container later becomes the boolean passed to
            // SplashLauncher.start in initSplashLoad.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * handleLoadResult touches views, so it is posted to the UI thread. runOnUiThread runs it at
     * once if the call is already on that thread.
     */
    private void onSplashResult(boolean success) {
        runOnUiThread(() -> handleLoadResult(success));
    }

    /**
     * On success, marks the load done, starts the ad load and refreshes the login. On failure, the
     * login button is shown when isLoggedIn() is true, after the progress is cancelled, and hidden
     * otherwise. onLoadResult is notified in both cases, after the UI has changed.
     */
    private void handleLoadResult(boolean success) {
        if (success) {
            loadSucceeded = true;
            if (isReloadEnabled()) {
                restartLoad();
            } else {
                initSplashLoad();
            }
            LoginManager.getInstance().refresh(getApplicationContext());
        } else {
            if (wxLoginButton != null) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    cancelAnimation();
                    if (3 == LoginManager.getInstance().getLoginState()) {
                        showWxLoginFailed();
                    }
                    wxLoginButton.setVisibility(View.VISIBLE);
                } else {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }
        onLoadResult(success);
    }

    /**
     * Does nothing unless the login state is 3. Cancelling the animator first sets animCancelled,
     * so the bar can be filled to 100 without an automatic retry.
     */
    private void showWxLoginFailed() {
        if (3 != LoginManager.getInstance().getLoginState()) {
            return;
        }
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    private void onRetryClick(View v) {
        // The listener is removed before reloading so that repeated taps cannot start several
        // loads. showLoadError sets it again on the next failure.
        progressContainer.setOnClickListener(null);
        retryClicked = true;
        startLoad(true);
    }

    /**
     * Subclass hook. With the default false (see setFlag), a successful result goes straight to
     * initSplashLoad rather than restartLoad.
     */
    public boolean isReloadEnabled() {
        return reloadEnabled;
    }

    public void setFlag(boolean reloadEnabled) {
        this.reloadEnabled = reloadEnabled;
    }

    private void exitApp() {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    /**
     * Runs a chain of guards. Each rejected case records a "wechatLogin" statistic and returns: a
     * login already running, the privacy box unchecked, an empty app id, WeChatApi returning null,
     * or the logout_close_account flag being set. Only when all guards pass does it hide the
     * button, send the auth request and start the progress.
     */
    private void onWxLoginClick(boolean withPrivacy, CheckBox privacyCheckBox, View v) {
        // a login is already in progress
        if (LoginManager.getInstance().getLoginState() == 2) {
            return;
        }
        QfqStatistics.create("wechatLogin")
                .params("login_state", "登陆点击").send();
        if (withPrivacy && privacyCheckBox != null && !privacyCheckBox.isChecked()) {
            ToastUtil.showToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,未勾选同意协议")
                    .send();
            return;
        }
        // The login type is set before the app id and WeChat checks, so it stays set even when one
        // of those guards returns.
        LoginManager.getInstance().setLoginType((byte) 2);
        if (TextUtils.isEmpty(LoginManager.getInstance().getAppId(getApplicationContext()))) {
            LoginManager.getInstance().setErrorMsg("未绑定微信APPId");
            ToastUtil.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,缺少APPID")
                    .send();
            return;
        }
        if (WeChatApi.getApi(getApplicationContext(), LoginManager.getInstance().getAppId(getApplicationContext())) == null) {
            LoginManager.getInstance().setErrorMsg("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,没有微信")
                    .send();
            return;
        }
        boolean closeAccounts = QfqPreferencesUtil.getBoolean(
                getApplicationContext(), "logout_close_account", false);
        if (closeAccounts) {
            ToastUtil.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin")
                    .params("login_state", "登陆取消,账户已注销")
                    .send();
            return;
        }
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WeChatApi.sendAuth(getApplicationContext(), LoginManager.getInstance().getAppId(getApplicationContext()));
        //show login progress animation
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * The animated value runs from 1 to 99. Configured tip templates are format strings that take
     * retryCount and progress (retry text) or progress alone (load text). For example, with
     * retryCount 2 at progress 40 and no reload tips configured, the text becomes 正在重试加载第2次…40%.
     */
    private void onProgressUpdate(SplashConfig config, ValueAnimator animation) {
        int progress = (int) animation.getAnimatedValue();
        progressBar.setProgress(progress);
        String statusTips;
        if (LoginManager.getInstance().isLoggedIn()) {
            statusTips = String.format("微信登录中…%d%%", progress);
        } else {
            if (retryCount > 0) {
                // A configured template whose specifiers do not match the arguments throws from
                // String.format, for example one needing three values when only two are given. The
                // catch falls back to the built-in text.
                try {
                    statusTips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config.getReloadSplashTips(), retryCount, progress);
                } catch (Exception e) {
                    statusTips = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, progress);
                }
            } else {
                try {
                    statusTips = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config.getLoadSplashTips(), progress);
                } catch (Exception e) {
                    statusTips = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
                }
            }
        }
        statusText.setText(statusTips);
    }

    private void startProgressAnimation() {
        // Cancelling the old animator runs its end listener with animCancelled true, so that
        // listener does not retry.
        if (progressAnimator != null) {
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        final SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(animation -> onProgressUpdate(config, animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // While logged in, the end only leads to showWxLoginFailed, which itself does
                // nothing unless the login state is 3.
                if (LoginManager.getInstance().isLoggedIn()) {
                    showWxLoginFailed();
                    return;
                }
                if (animCancelled || loadSucceeded) {
                    return;
                }
                // Example: with getAutoRetryTimes 2, the first two natural ends retry (retryCount
                // becomes 1, then 2). The third shows the error and resets the count to 0.
                SplashConfig endConfig = SplashAdManager.getInstance().getConfig();
                if (endConfig != null && retryCount < endConfig.getAutoRetryTimes()) {
                    retryCount++;
                    startLoad(true);
                } else {
                    showLoadError();
                    retryCount = 0;
                }
            }
        });
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        long animTime = 0;
        // Example: a null config or a timeout of 0 gives 15000 ms. A timeout of 8000 makes the bar
        // take 8 s to reach 99.
        if (config != null && config.getLoadSplashTimeout() > 0) {
            animTime = config.getLoadSplashTimeout();
        } else {
            animTime = 15000L;
        }
        progressAnimator.setDuration(animTime);
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        // Cleared after start so that the new animator's natural end can trigger a retry again.
        animCancelled = false;
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // the back key is swallowed on the splash screen
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 70 is handled. A cancelled result exits, an OK result initialises the
        // application and then calls the subclass hook, and any other result code is ignored.
        if (requestCode == 70) {
            if (resultCode == RESULT_CANCELED) {//exit app
                exitApp();
            } else if (resultCode == RESULT_OK) {//init application
                AppInitializer.initApplication(getApplication());
                onAppInitialized();
            }
        }
    }

    public boolean shouldShowPrivacyBox() {
        // The constant is placed first in equals, so missing meta-data gives false instead of
        // throwing. Both the channel check and retry-on-fail must hold.
        boolean shouldShow = "0".equals(
                AppUtils.getMetaData(getApplicationContext(), "UMENG_CHANNEL"))
                && LoginManager.getInstance().getRequestConfig().isRetryOnFail();
        return shouldShow;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate. requestWindowFeature must come before setContentView,
        // which is why the window setup precedes it.
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // getRequestedOrientation is re-declared abstract below, so this applies the subclass's
        // value.
        setRequestedOrientation(getRequestedOrientation());
        active = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutId());
        // checkInitAndStart needs both activityRef and splashHelper, so it runs last.
        activityRef = new WeakReference<>(this);
        initViews();
        splashType = getIntent() != null ? getIntent().getStringExtra("code") : null;
        if (TextUtils.isEmpty(splashType)) {
            splashType = "splash";
        }
        splashHelper = new SplashAdController();
        checkInitAndStart();
    }

    public int getLayoutId() {
        // Overridable, but the layout must contain the views initViews looks up. Several of them,
        // such as the container and progress views, are used later without null checks.
        return R.layout.activity_qfq_splash;
    }

    public void initViews() {
        splashContainer = findViewById(R.id.splash_container);
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);
        setupLoginButton();
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            appNameText = (TextView) findViewById(R.id.tv_app_name);
            if (appNameText != null) {
                // The app name and the top image get opposite visibility from the same setting.
                // INVISIBLE keeps their layout space.
                appNameText.setVisibility(config.isShowAppNameInSplashBottom() ?
                        View.VISIBLE : View.INVISIBLE);
            }
            ImageView topImg = (ImageView) findViewById(R.id.iv_splash_top);
            if (topImg != null) {
                topImg.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE
                        : View.VISIBLE);
            }
        }
    }

    /**
     * The animation or user info is shown first. LoginManager.start then runs on any retry or when
     * no login exists, and onSplashStart is always called last.
     */
    public void startLoad(boolean retry) {
        if ("splash".equals(splashType)) {
            startProgressAnimation();
        } else {
            showUserInfo();
        }
        if (splashCallback == null) {
            splashCallback = result -> onSplashResult(result);
            LoginManager.getInstance().setResultCallback(splashCallback);
        }
        if (retryClicked || retryCount > 0) {//retry
            retryClicked = false;
            LoginManager.getInstance().start(getApplication());
        } else if (!LoginManager.getInstance().isLoggedIn()) {
            LoginManager.getInstance().start(getApplication());
        }
        onSplashStart();
    }

    /**
     * Re-declared abstract so every subclass must supply the orientation that onCreate applies.
     */
    @Override
    public abstract int getRequestedOrientation();

    public abstract void onAppInitialized();

    public abstract void onSplashStart();

    public abstract void onLoadResult(boolean success);

    /**
     * 展示用户信息
     */
    public void showUserInfo() {
        RequestConfig config = LoginManager.getInstance().getRequestConfig();
        // Needs tracking to be enabled and a non-empty device token. The label shows 【token +
        // turn】 and hides itself after 500 ms.
        if (config != null && config.isTrackingEnabled()) {
            String tips = ads.AdManager2.getDeviceToken();
            if (TextUtils.isEmpty(tips)) {
                return;
            }
            TextView userTextView = findViewById(R.id.tv_user);
            userTextView.setVisibility(View.VISIBLE);
            userTextView.setText(QfqStringUtil.format("【%s + %d】",
                    tips, ads.AdManager2.getTurn2()));
            userTextView.postDelayed(() -> userTextView.setVisibility(View.GONE),500);
        }
    }

    @Override
    public void onDestroy() {
        active = false;
        // Cancelling here keeps the end listener from retrying or updating views after destroy.
        cancelAnimation();
        super.onDestroy();
    }

    public void initSplashLoad() {
        if (!"splash".equals(splashType)) {
            // Zero padding here makes the value passed to SplashLauncher.start true for non-splash
            // types.
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // Finishing on any status change closes the splash screen with a fade. A request result
        // only stops the progress.
        SplashAdManager.getInstance().addListener(new TipCallback() {
            @Override
            public void onRequestResult(String shareKey, String errorCode, String errorMsg) {
                cancelAnimation();
                showUserInfo();
            }

            @Override
            public void onStatusChanged(int newStatus) {
                showUserInfo();
                finish();
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        });
        splashHelper.setListener(new SplashAdController.SplashAdListener() {
            @Override
            public void onJump(boolean isBackup) {
                // Receives whether the backup ad loaded, plus whether the container has no bottom
                // padding. A load error reports 2 and a failure reports 4 to
                // SplashAdManager.onFinished.
                ad.splash.SplashActivity.start(activityRef.get(), splashType,
                        splashContainer.getPaddingBottom() == 0, isBackup);
            }

            @Override
            public void onError(String reason) {
                SplashAdManager.getInstance()
                        .onFinished(2);
            }

            @Override
            public void onFinish() {
                SplashAdManager.getInstance()
                        .onFinished(4);
            }
        });
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        boolean isOriginalLogicLoadSplash = config != null
                && config.isOriginalLogicLoadSplash();
        // SplashAdController is used only when original logic is off and AdManager2 has neither
        // media nor channel info. Otherwise SplashAdManager loads directly into the container,
        // with the last flag true for non-splash types.
        if (!isOriginalLogicLoadSplash
                && AdManager2.getInstance().getMediaInfo() == null
                && AdManager2.getInstance().getChannelInfo() == null) {
            splashHelper.requestSplash(
                    activityRef.get(), splashType,
                    SplashAdManager.getInstance().getLoadTimeout());
        } else {
            SplashAdManager.getInstance().loadSplashWithoutBackup(
                    activityRef.get(), splashContainer,
                    splashType, !"splash".equals(splashType));
        }
    }

    public void checkInitAndStart() {
        // Loading starts and the "app_init_w" statistic is recorded only when ActivityUtil reports
        // the activity as valid.
        if (ActivityUtil.isActivityValid(activityRef.get())) {
            startLoad(false);
            QfqStatistics.create("app_init_w")
                    .params("init_state_w", "启动页展示").send();
        }
    }

    /**
     * The cancel sets animCancelled through the listener. The progress container is hidden whether
     * or not an animation was running.
     */
    public void cancelAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Overridable fallback, used by showLoadError when the config gives no error tips.
     */
    public String getDefaultErrorTips() {
        return "加载失败，点击重试";
    }

    /**
     * Leaves the bar where it stopped and makes the whole progress container a retry button that
     * leads to onRetryClick.
     */
    private void showLoadError() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        String tips = config != null ? config.getLoadSplashErrorTips() : null;
        if (TextUtils.isEmpty(tips)) {
            tips = getDefaultErrorTips();
        }
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        progressContainer.setOnClickListener(v ->
                onRetryClick(v));
    }

    /**
     * Only delegates to initSplashLoad. It is reached on success when a subclass enables
     * reloading.
     */
    public void restartLoad() {
        initSplashLoad();
    }
}
