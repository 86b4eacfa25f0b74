/*
 * Presents a configured URL as a bottom tab, building a QfqCommonWebFragment whose arguments carry
 * the URL and the ext map as JSON. On init, a web tab with no preloading setting is switched to
 * preload. When the config's action is 1, selecting the tab also opens the URL in a separate page.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.loader.ActivityHelper;
import app.ads2.WebPageLauncher;

import app.web.ui.QfqCommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {
    /**
     * 创建fragment
     */
    @Override
    public Fragment createFragment() {
        String initialUrl = config.getUrl();
        if (TextUtils.isEmpty(initialUrl)) {
            // With no URL there is no fragment, and null is returned to the caller.
            return null;
        }
        Fragment fragment = new QfqCommonWebFragment();
        fragment.setArguments(createArguments(initialUrl));
        return fragment;
    }

    /**
     * 对模块信息进行初始化 <br/>
     */
    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        // A value of -1 marks preloading as unset, and setting it to 1 lets NavigationManager
        // attach this tab's fragment ahead of selection.
        if (moduleConfig.getSupportPreloading() == -1) {
            // 未配置时默认预加载这个tab的内容
            moduleConfig.setSupportPreloading(1);
        }
    }

    /**
     * Returning null sends onModuleSelected to WebPageLauncher, while an override that returns a
     * class gets an Intent-based launch instead.
     */
    public Class getActivityClass() {
        return null;
    }

    public Bundle createArguments(String initialUrl) {
        Bundle data = new Bundle();
        data.putString("ext_webView_from_url", initialUrl);
        Map<String, Object> ext = config.getExt();
        // isDark is added to the config's own ext map only when that map is non-empty and lacks
        // the key, so a value already set in the config is left as it is.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String ext_webView_pageconfig_str = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(ext_webView_pageconfig_str)) {
            data.putString("ext_webView_pageconfig", ext_webView_pageconfig_str);
        }
        return data;
    }

    @Override
    public void onModuleSelected(Context context, boolean reselect, boolean selectedByLocal) {
        super.onModuleSelected(context, reselect, selectedByLocal);
        if (config.getAction() == 1) {
            // The launch happens only when the context is an Activity, because
            // WebPageLauncher.openUrl needs an Activity.
            if (context instanceof Activity) {
                String ext_webView_pageconfig_str = QfqStringUtil.toJson(config.getExt());
                if (getActivityClass() != null) {
                    Bundle data = new Bundle();
                    data.putString("ext_webView_from_url", config.getUrl());
                    data.putString("ext_webView_pageconfig", ext_webView_pageconfig_str);
                    Intent intent = new Intent(context, getActivityClass());
                    intent.putExtras(data);
                    ActivityHelper.startActivity(context, intent);
                } else {
                    WebPageLauncher.openUrl((Activity) context, 0, config.getUrl(), ext_webView_pageconfig_str);
                }
            }
        }
    }
}
