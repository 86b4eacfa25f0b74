/*
 * Base screen of the common_wifi pages. It is the existing vch.qqf.clean_lib.base.BaseActivity (window
 * set-up, layout, header, init) under the hook names those pages override: getLayoutResId,
 * getTitleName/getPageTitle, showBackButton/isBackIconVisible, showTitleBar, getStatusBarColor and
 * setBackIcon.
 */
package vch.qqf.common_library.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import vch.qqf.common_library.R;

public abstract class BaseActivity extends vch.qqf.clean_lib.base.BaseActivity {

    /**
     * 页面布局ID（getLayoutId 的别名）
     */
    public int getLayoutResId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return getLayoutResId();
    }

    /**
     * 页面标题（getTitleText 的别名）
     */
    public String getTitleName() {
        return null;
    }

    /**
     * 页面标题（getTitleText 的别名）
     */
    public String getPageTitle() {
        return null;
    }

    @Override
    public String getTitleText() {
        String title = getTitleName();
        return title != null ? title : getPageTitle();
    }

    public boolean showBackButton() {
        return true;
    }

    public boolean isBackIconVisible() {
        return true;
    }

    @Override
    public boolean shouldShowBackButton() {
        return showBackButton() && isBackIconVisible();
    }

    /**
     * false hides the header (toolbar or page title row).
     */
    public boolean showTitleBar() {
        return true;
    }

    /**
     * 状态栏颜色，0 表示不改
     */
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        int color = getStatusBarColor();
        if (color != 0 && getWindow() != null) {
            getWindow().setStatusBarColor(color);
        }
        if (!showTitleBar()) {
            setHeaderVisible(false);
        }
        if (!shouldShowBackButton()) {
            setBackButtonVisible(false);
        }
    }

    private void setHeaderVisible(boolean visible) {
        int visibility = visible ? View.VISIBLE : View.GONE;
        View toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setVisibility(visibility);
        }
        View back = findViewById(R.id.iv_page_back);
        if (back != null) {
            back.setVisibility(visibility);
        }
        View title = findViewById(R.id.tv_page_title);
        if (title != null) {
            title.setVisibility(visibility);
        }
    }

    /**
     * Shows or hides the back icon and gives it the click listener (the toolbar's navigation icon and
     * the iv_page_back view, whichever the layout has).
     */
    public void setBackIcon(boolean visible, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            if (visible) {
                toolbar.setNavigationIcon(R.mipmap.ic_back);
                toolbar.setNavigationOnClickListener(listener);
            } else {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
        View back = findViewById(R.id.iv_page_back);
        if (back != null) {
            back.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            back.setOnClickListener(visible ? listener : null);
        }
    }
}
