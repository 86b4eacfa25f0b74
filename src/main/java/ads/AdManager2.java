/*
 * Static shortcuts over the ad core (ads.sdk.AdManager2), the login state and the screen: the
 * ids sent with ad requests and reports, status/navigation bar helpers, the page dispatcher of the
 * web bridges and the WeChat mini-program launch.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.concurrent.TimeUnit;

import account.DialogAdController;
import account.InterstitialAdController;
import ad.reward.dialog.AdDialogActivity;
import ads.util.DeviceUtils2;
import ads2.AdLauncher;
import ads2.LoginHelper;
import app.ad.callback.BaseAdHandler;
import app.ad.reward.AdConfigResponse;
import app.ads2.ScreenUtils;
import app.ads2.WebPageLauncher;
import app.core.main.AppContext;
import app.login.LoginManager;
import share.WeChatApi;

public final class AdManager2 {

    private static volatile BaseAdHandler listener;
    private static volatile String customData;

    private AdManager2() {
    }

    private static ads.sdk.AdManager2 core() {
        return ads.sdk.AdManager2.getInstance();
    }

    /**
     * The user id ad requests carry: the signed-in user, else the configured one.
     */
    public static String getDeviceToken() {
        return core().getUserId();
    }

    /**
     * The sign-in token of the current user, or null.
     */
    public static String getSdkVersion() {
        return core().getRequestToken();
    }

    /**
     * The channel name of the app (media info), or the channel of the ad config.
     */
    public static String getChannelName() {
        String channel = core().getChannel();
        if (TextUtils.isEmpty(channel)) {
            AdConfigResponse.AdConfigModel config = core().getAdConfig();
            channel = config == null ? null : config.getChannel();
        }
        return channel;
    }

    /**
     * The channel id the host configured (the session's channel).
     */
    public static String getSessionId() {
        return core().getChannelId();
    }

    /**
     * The media (placement) id of the app.
     */
    public static String getPlacementId() {
        return core().getAppId();
    }

    /**
     * The turn value of the server's ad config, 0 without a config.
     */
    public static int getTurn2() {
        AdConfigResponse.AdConfigModel config = core().getAdConfig();
        return config == null ? 0 : config.getTurn();
    }

    /**
     * Whole days since the user registered, from the ad config's register time; 0 when unknown.
     */
    public static int getRegisterDays() {
        AdConfigResponse.AdConfigModel config = core().getAdConfig();
        if (config == null || config.getRegister_time() <= 0) {
            return 0;
        }
        long registered = config.getRegister_time();
        // the server sends seconds or milliseconds
        if (registered < 100000000000L) {
            registered *= 1000L;
        }
        long days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - registered);
        return days < 0 ? 0 : (int) days;
    }

    // ---- screen ----

    /**
     * Status bar colour and icon tint: darkText selects dark icons, color is "#RRGGBB" or
     * "#AARRGGBB", translucent lets the content draw under the bar.
     */
    public static void showNotice(Activity activity, boolean darkText, String color, boolean translucent) {
        DeviceUtils2.applyStatusBar(activity, darkText, color, translucent);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    public static int getNavigationBarHeight(Activity activity) {
        if (activity == null || !ScreenUtils.isNavigationBarShown(activity)) {
            return 0;
        }
        return ScreenUtils.getNavigationBarHeight(activity);
    }

    public static boolean isFullScreen(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        int flags = activity.getWindow().getAttributes().flags;
        return (flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }

    // ---- pages and events ----

    /**
     * Opens the page a web bridge asked for (see WebPageLauncher.openUrl).
     */
    public static void dispatchEvent(int type, String url, String pageConfig, Activity activity) {
        WebPageLauncher.openUrl(activity, type, url, pageConfig);
    }

    /**
     * Opens the WeChat mini program userName at path.
     */
    public static void putString(String userName, String path) {
        Context context = AppContext.context;
        if (context == null) {
            return;
        }
        WeChatApi.launchMiniProgram(context, LoginManager.getInstance().getAppId(context), userName, path);
    }

    /**
     * A new popup-dialog controller (LoginHelper shows the popup for a tip type and delivers its
     * result).
     */
    public static DialogAdController newAdLoader() {
        return new LoginHelper();
    }

    /**
     * A new reward-ad dialog controller.
     */
    public static InterstitialAdController newTracker() {
        return new AdLauncher();
    }

    /**
     * Keeps the data of the last popup action, which the pages behind the popup read back.
     */
    public static void setCustomData(String data) {
        customData = data;
    }

    public static String getCustomData() {
        return customData;
    }

    /**
     * Opens the screen that shows an interaction ad of the given style.
     */
    public static void launchActivity(Activity activity, int style, String adCode) {
        AdDialogActivity.start(activity, style, adCode);
    }

    /**
     * The handler the floating feedback window asks about its keys.
     */
    public static void setListener(BaseAdHandler handler) {
        listener = handler;
    }

    public static BaseAdHandler getListener() {
        return listener;
    }
}
