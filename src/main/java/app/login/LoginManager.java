/*
 * The app's login state, one instance for the whole process. start signs in to the backend through
 * the AdSession (ads2/LoginManager, reached as AdSdk.getVideoController()) and keeps the user it
 * returns; the WeChat login screens report their outcome through onLoginSuccess / onLoginFailed /
 * onBindSuccess. Listeners hear every change of the logged-in flag on the main thread, and the one
 * ResultCallback (the splash screen) hears the outcome of each start.
 */
package app.login;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import account.AdSdk;
import account.AdSession;
import ads.sdk.AdManager2;
import app.ad.reward.AdConfigResponse;
import app.ad.reward.UserProfile;
import app.core.main.AppContext;
import app.request.RequestConfig;
import app.request.ResultCallback;

public class LoginManager {

    /** No sign-in has run, or the last one was undone by logout or failed. */
    public static final int STATE_IDLE = 0;
    /** Signed in; a user is kept. */
    public static final int STATE_LOGGED_IN = 1;
    /** A sign-in is running. */
    public static final int STATE_RUNNING = 2;
    /** The WeChat login failed (see getErrorMsg). */
    public static final int STATE_FAILED = 3;

    /** Login type of a WeChat login (setLoginType). */
    public static final byte TYPE_WECHAT = 2;

    public interface LoginListener {
        void onLoginChanged(boolean loggedIn);
    }

    private static volatile LoginManager instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<LoginListener> listeners = new CopyOnWriteArrayList<>();
    private final RequestConfig requestConfig = new RequestConfig();
    private final Session session = new Session();

    private volatile int loginState = STATE_IDLE;
    private volatile byte loginType;
    private volatile String errorMsg;
    private volatile UserProfile user;
    private volatile boolean wechatBound;
    private ResultCallback resultCallback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    // ---- sign-in ----

    /**
     * Signs in to the backend with the device identity. The outcome goes to the ResultCallback and,
     * when the logged-in flag changes, to the listeners.
     */
    public void start(Application application) {
        AppContext.init(application);
        signIn(true);
    }

    /**
     * Reloads the user from the backend without reporting to the ResultCallback.
     */
    public void refresh(Context context) {
        AppContext.init(context);
        signIn(false);
    }

    private void signIn(final boolean report) {
        AdSession adSession = AdSdk.getVideoController();
        if (adSession == null) {
            onSignInFailed("no session", report);
            return;
        }
        loginState = STATE_RUNNING;
        adSession.showAd(new AdSession.LoadCallback() {
            @Override
            public void onLoaded(UserProfile banner, String requestId) {
                boolean was = isLoggedIn();
                user = banner;
                loginState = banner != null ? STATE_LOGGED_IN : STATE_IDLE;
                errorMsg = null;
                if (was != isLoggedIn()) {
                    notifyListeners(isLoggedIn());
                }
                if (report) {
                    reportResult(banner != null, null);
                }
            }

            @Override
            public void onFailed(String reason) {
                onSignInFailed(reason, report);
            }
        });
    }

    private void onSignInFailed(String reason, boolean report) {
        loginState = isLoggedIn() ? STATE_LOGGED_IN : STATE_IDLE;
        errorMsg = reason;
        if (report) {
            reportResult(false, reason);
        }
    }

    /**
     * The WeChat login was accepted by the backend: the user is loaded again and the outcome is
     * reported like a start.
     */
    public void onLoginSuccess(Context context) {
        AppContext.init(context);
        signIn(true);
    }

    /**
     * The WeChat login failed or was cancelled.
     */
    public void onLoginFailed(String msg) {
        loginState = STATE_FAILED;
        errorMsg = msg;
        reportResult(false, msg);
    }

    /**
     * WeChat was bound to the signed-in account.
     */
    public void onBindSuccess(Context context) {
        wechatBound = true;
        refresh(context);
    }

    public void logout(Context context) {
        AdSession adSession = AdSdk.getVideoController();
        if (adSession != null) {
            adSession.logout();
        }
        boolean was = isLoggedIn();
        user = null;
        wechatBound = false;
        loginState = STATE_IDLE;
        if (was) {
            notifyListeners(false);
        }
    }

    private void reportResult(final boolean success, final String msg) {
        final ResultCallback callback = resultCallback;
        if (callback == null) {
            return;
        }
        mainHandler.post(() -> {
            if (!success && msg != null) {
                callback.onFailure(msg);
            }
            callback.onResult(success);
        });
    }

    private void notifyListeners(final boolean loggedIn) {
        mainHandler.post(() -> {
            for (LoginListener listener : listeners) {
                listener.onLoginChanged(loggedIn);
            }
        });
    }

    // ---- state ----

    public boolean isLoggedIn() {
        return user != null;
    }

    /**
     * One of STATE_IDLE, STATE_LOGGED_IN, STATE_RUNNING (2) and STATE_FAILED (3).
     */
    public int getLoginState() {
        return loginState;
    }

    public void setLoginType(byte loginType) {
        this.loginType = loginType;
    }

    /**
     * True while a WeChat login (rather than a WeChat bind) is under way.
     */
    public boolean isLoginMode() {
        return loginType == TYPE_WECHAT;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Sets the one ResultCallback. When a user is already kept, it hears success at once (posted
     * to the main thread), as a listener does.
     */
    public void setResultCallback(ResultCallback resultCallback) {
        this.resultCallback = resultCallback;
        if (isLoggedIn()) {
            reportResult(true, null);
        }
    }

    /**
     * Adds a listener of the logged-in flag. When a user is already kept, the listener hears true
     * at once (posted to the main thread).
     */
    public void addLoginListener(final LoginListener listener) {
        if (listener == null) {
            return;
        }
        listeners.add(listener);
        if (isLoggedIn()) {
            mainHandler.post(() -> listener.onLoginChanged(true));
        }
    }

    public RequestConfig getRequestConfig() {
        return requestConfig;
    }

    /**
     * The user the backend returned at the last sign-in, or null.
     */
    public UserProfile getUserProfile() {
        return user;
    }

    public Session getSession() {
        return session;
    }

    /**
     * The WeChat app id the login and share screens register with: the one in the server's app
     * template, else the app key of the request config.
     */
    public String getAppId(Context context) {
        AdConfigResponse.AdConfigModel adConfig = AdManager2.getInstance().getAdConfig();
        if (adConfig != null && adConfig.getTemplate() != null
                && !TextUtils.isEmpty(adConfig.getTemplate().getWeChatAppID())) {
            return adConfig.getTemplate().getWeChatAppID();
        }
        return requestConfig.getAppKey();
    }

    /**
     * The signed-in account as the rest of the app reads it.
     */
    public class Session {

        /** The app id the backend knows this app by. */
        public String getAppId() {
            return AdManager2.getInstance().getAppId();
        }

        public String getUserId() {
            UserProfile current = user;
            return current == null ? null : current.getId();
        }

        public String getChannelId() {
            return requestConfig.resolveChannelId();
        }

        public boolean isWechatBound() {
            return wechatBound;
        }

        public String getPackageName() {
            String name = requestConfig.getPackageName();
            if (TextUtils.isEmpty(name) && AppContext.context != null) {
                name = AppContext.context.getPackageName();
            }
            return name;
        }

        /** True when the app talks to the test backend. */
        public boolean isBeta() {
            return requestConfig.isDebugMode();
        }
    }
}
