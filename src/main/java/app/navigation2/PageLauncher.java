/*
 * Opens in-app web pages. It builds an Intent that carries a page URL and an optional page
 * configuration, then starts the activity class the caller chooses. openMemberBindPage collects
 * toolbar, status bar and button settings into a map and sends it through openPage.
 */
package app.navigation2;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.ads2.WebPageLauncher;

import ads.util.DeviceUtils2;

import app.usercenter.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;

public class PageLauncher {

    /**
     * 打开绑定页面
     */
    public static void openMemberBindPage(Activity act, Class destClass) {
        HashMap<String, Object> map = new HashMap<>();
        WebPageLauncher.putToolbar(map, "#ee4235", "个人资料");

        WebPageLauncher.putStatusBar(map, false);
        WebPageLauncher.putButtonInfo(map, true, true, true,false, false);
        // The path is relative, so openPage adds the web base URL in front of it.
        openPage(act, "page/member/bind", QfqStringUtil.toJson(map), destClass);
    }


    public static void openPage(Activity act, String url, String pageConfig, Class destClass) {
        if (act == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Any value starting with "http" (this includes "https") is used as is. Other values, such
        // as "page/member/bind", become ApiUrls.getNbWebUrl() followed directly by the path, with
        // no separator added.
        if (!url.startsWith("http")) {
            url = ApiUrls.getNbWebUrl() + url;
        }

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        // The page-config extra is left out when the config is null or empty, so the target
        // activity has to handle its absence.
        if (!DeviceUtils2.isNullOrEmpty(pageConfig)) {
            intent.putExtra("ext_webView_pageconfig", pageConfig);
        }
        intent.setClass(act, destClass);
        act.startActivity(intent);
    }
}
