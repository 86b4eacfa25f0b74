/*
 * Opens the app's web pages in MyCommonWebActivity (through PageLauncher.openPage, which puts a
 * relative path under ApiUrls.getNbWebUrl()) and builds their page config, the JSON that
 * MyCommonWebActivity reads: toolbar{title, toolbarBgColor}, statusbar{isPenetrable},
 * buttonInfo{hasRefresh, hasBack, hasClose, hasInterceptBackBtn, hasPullToRefresh}, the same keys
 * as app/webview/TitleBarConfig.
 */
package app.ads2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import app.navigation2.PageLauncher;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class WebPageLauncher {

    /** openUrl type: the page opens in the system browser. */
    public static final int TYPE_BROWSER = 1;

    public static final String PATH_PRIVACY_POLICY = "page/agreement/privacy";
    public static final String PATH_PROTOCOL = "page/agreement/protocol";
    public static final String PATH_FEEDBACK = "page/help/feedbacklist";
    public static final String PATH_DEBUG = "page/debug";
    public static final String PATH_CASHOUT = "page/cashout";
    public static final String PATH_CASHOUT_LIST = "page/cashout/list";

    public static void openPrivacyPolicy(Activity activity) {
        openPageWithTitle(activity, PATH_PRIVACY_POLICY, "隐私政策");
    }

    public static void openProtocol(Activity activity) {
        openPageWithTitle(activity, PATH_PROTOCOL, "用户协议");
    }

    public static void openFeedback(Activity activity) {
        openPageWithTitle(activity, PATH_FEEDBACK, "意见反馈");
    }

    public static void openDebugPage(Activity activity) {
        openPageWithTitle(activity, PATH_DEBUG, "Debug");
    }

    public static void openCashout(Activity activity) {
        openPageWithTitle(activity, PATH_CASHOUT, "提现");
    }

    public static void openCashoutList(Activity activity) {
        openPageWithTitle(activity, PATH_CASHOUT_LIST, "提现记录");
    }

    /**
     * The member profile page (the member bind page).
     */
    public static void openProfile(Activity activity) {
        PageLauncher.openMemberBindPage(activity, MyCommonWebActivity.class);
    }

    /**
     * Opens url (absolute, or a path under the web host) with a toolbar titled title and the back
     * and close buttons.
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> map = new HashMap<>();
        putToolbar(map, null, title);
        putStatusBar(map, false);
        putButtonInfo(map, false, true, true, false, false);
        PageLauncher.openPage(activity, url, QfqStringUtil.toJson(map), MyCommonWebActivity.class);
    }

    /**
     * Opens url with the given page config. TYPE_BROWSER hands an absolute URL to the system
     * browser; every other type opens the in-app web page.
     */
    public static void openUrl(Activity activity, int type, String url, String pageConfig) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (type == TYPE_BROWSER && url.startsWith("http")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                activity.startActivity(intent);
                return;
            } catch (RuntimeException e) {
                // no browser: fall through to the in-app page
            }
        }
        PageLauncher.openPage(activity, url, pageConfig, MyCommonWebActivity.class);
    }

    public static void putToolbar(Map<String, Object> map, String bgColor, String title) {
        Map<String, Object> toolbar = new HashMap<>();
        if (!TextUtils.isEmpty(title)) {
            toolbar.put("title", title);
        }
        if (!TextUtils.isEmpty(bgColor)) {
            toolbar.put("toolbarBgColor", bgColor);
        }
        map.put("toolbar", toolbar);
    }

    public static void putStatusBar(Map<String, Object> map, boolean penetrable) {
        Map<String, Object> statusbar = new HashMap<>();
        statusbar.put("isPenetrable", penetrable);
        map.put("statusbar", statusbar);
    }

    public static void putButtonInfo(Map<String, Object> map, boolean hasRefresh, boolean hasBack,
                                     boolean hasClose, boolean interceptBack, boolean pullToRefresh) {
        Map<String, Object> buttonInfo = new HashMap<>();
        buttonInfo.put("hasRefresh", hasRefresh);
        buttonInfo.put("hasBack", hasBack);
        buttonInfo.put("hasClose", hasClose);
        buttonInfo.put("hasInterceptBackBtn", interceptBack);
        buttonInfo.put("hasPullToRefresh", pullToRefresh);
        map.put("buttonInfo", buttonInfo);
    }
}
