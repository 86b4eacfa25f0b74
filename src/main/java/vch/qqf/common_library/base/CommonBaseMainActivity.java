/*
 * The app's main screen: the bottom tabs of ad/widget/ModulePagerView over the modules
 * NavigationManager builds from the navigation config, each tab a module's fragment. Web pages reach
 * it through the JS bridges: whether a tab with a URL exists, switching to it, and whether the coin
 * window may show (once the screen has been shown, i.e. the splash before it is over).
 */
package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import ad.widget.ModulePagerView;
import app.navigation.NavigationManager;
import app.navigation2.ShortcutHelper;
import app.webview2.WebViewFragment;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common_library.R;
import vch.qqf.common_library.web.MyCommonWebActivity;

public class CommonBaseMainActivity extends AppCompatActivity {

    private ModulePagerView modulePagerView;
    private boolean coinWindowEnabled;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commonlib_activity_main);
        modulePagerView = findViewById(R.id.cl_module_pager);
        modulePagerView.loadModules(this);
        // The tab the navigation config marks as default, else the first one.
        int selected = NavigationManager.getInstance().getSelectedIndex();
        if (selected < 0 || selected >= modulePagerView.getPageSize()) {
            selected = 0;
        }
        if (modulePagerView.getPageSize() > 0) {
            modulePagerView.setCurPage(selected);
        }
        // Opened from a launcher shortcut: the shortcut_id names the page (a tab's URL suffix or a
        // web page) to open.
        ShortcutHelper.getInstance().attach(getIntent(), this::openWebPage);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        ShortcutHelper.getInstance().handleIntent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        coinWindowEnabled = true;
    }

    public ModulePagerView getModulePagerView() {
        return modulePagerView;
    }

    /**
     * 金币小窗是否可以显示：主界面已经显示过（开屏已结束）
     */
    public boolean isCoinWindowEnabled() {
        return coinWindowEnabled;
    }

    /**
     * 是否有以 url 结尾的标签
     */
    public boolean hasTab(String url) {
        return modulePagerView != null && modulePagerView.findPageIndexByUrl(url) >= 0;
    }

    /**
     * 切换到以 url 结尾的标签；切换后调用网页的 DRQFQ.callback(true|false)
     */
    public void switchTabByUrl(String url, String callback) {
        int index = modulePagerView == null ? -1 : modulePagerView.findPageIndexByUrl(url);
        boolean switched = index >= 0;
        if (switched) {
            modulePagerView.setCurPage(index);
        }
        if (!TextUtils.isEmpty(callback) && callback.matches("[A-Za-z_$][A-Za-z0-9_$]*")) {
            callJs(String.format("javascript:DRQFQ.%s(%s)", callback, switched));
        }
    }

    /**
     * 当前标签的模块
     */
    public IQfqModule getCurrentModule() {
        if (modulePagerView == null || modulePagerView.getPageSize() == 0) {
            return null;
        }
        return modulePagerView.getModule(modulePagerView.getCurPageIndex());
    }

    /**
     * 打开网页：有对应标签时切到该标签，否则在网页界面中打开
     */
    public void openWebPage(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (hasTab(url)) {
            switchTabByUrl(url, null);
            return;
        }
        Intent intent = new Intent(this, MyCommonWebActivity.class);
        intent.putExtra("ext_webView_from_url", url);
        startActivity(intent);
    }

    /**
     * Runs a script in the web pages the tabs hold.
     */
    private void callJs(String js) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof WebViewFragment && fragment.isAdded()) {
                com.tencent.smtt.sdk.WebView webView = ((WebViewFragment) fragment).getWebViewInstance();
                if (webView != null) {
                    webView.evaluateJavascript(js, null);
                }
            }
        }
    }
}
