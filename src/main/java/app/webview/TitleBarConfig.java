/*
 * Holds the settings for a web page's title bar in builder style. Each setter returns the same
 * object so calls can chain, and getters read the values back. toString turns the status bar,
 * toolbar and button settings into a JSON string. navTitle, buttonText and targetClass are
 * reachable only through their getters and never appear in that JSON.
 */
package app.webview;

import org.json.JSONObject;

public class TitleBarConfig {

    /** 导航栏背景色 */
    private String toolbarBgColor;

    /** 状态栏背景色 */
    private String statusBarColor;

    /** 导航栏标题 */
    private String title;

    /** 页面内 按钮文字 */
    private String buttonText;

    /** 导航栏标题(新) */
    private String navTitle;

    /**
     * Defaults: the refresh and back buttons are on, while close and back interception are off.
     */
    private boolean refreshEnabled = true;

    private boolean backEnabled = true;

    private boolean closeEnabled = false;

    private boolean interceptBackEnabled = false;

    /** 是否启用 下拉刷新 */
    private boolean pullToRefreshEnabled = true;

    /** 是否沉浸式 */
    private boolean penetrable = true;

    /** 打开的页面 */
    private Class targetClass;

    /**
     * Example with defaults: penetrable is true, so the output holds only statusbar {isPenetrable
     * true} and buttonInfo {hasRefresh true, hasBack true, hasClose false, hasInterceptBackBtn
     * false, hasPullToRefresh true}. statusbarColor is left out while it is null.
     */
    @Override
    public String toString() {

        JSONObject data = new JSONObject();

        try {
            JSONObject statusbar = new JSONObject();
            statusbar.put("isPenetrable", this.penetrable);
            // JSONObject.put with a null value removes the key, so unset colors and titles are
            // left out rather than written as null.
            statusbar.put("statusbarColor", this.statusBarColor);

            // Title and toolbar color are sent only when penetrable is false; otherwise they are
            // dropped from the output.
            if (!this.penetrable) {

                JSONObject toolbar = new JSONObject();
                toolbar.put("title", this.title);
                toolbar.put("toolbarBgColor", this.toolbarBgColor);

                data.put("toolbar", toolbar);
            }

            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", this.refreshEnabled);
            buttonInfo.put("hasBack", this.backEnabled);
            buttonInfo.put("hasClose", this.closeEnabled);
            // Keys differ from field names; for example, interceptBackEnabled is sent as
            // hasInterceptBackBtn.
            buttonInfo.put("hasInterceptBackBtn", this.interceptBackEnabled);
            buttonInfo.put("hasPullToRefresh", this.pullToRefreshEnabled);

            data.put("statusbar", statusbar);
            data.put("buttonInfo", buttonInfo);

        } catch (Exception e) {
        }

        // If a put throws, the exception is swallowed and whatever was built so far is returned,
        // possibly an empty object.
        return data.toString();
    }

    public String getNavTitle() {
        return navTitle;
    }

    public boolean getCloseEnabled() {
        return closeEnabled;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Setters return this so calls chain, for example new
     * TitleBarConfig().setTitle(...).setPenetrable(false).
     */
    public TitleBarConfig setNavTitle(String navTitle) {
        this.navTitle = navTitle;
        return this;
    }

    public TitleBarConfig setPullToRefreshEnabled(boolean pullToRefreshEnabled) {
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        return this;
    }

    /**
     * This value decides whether toString includes the toolbar block.
     */
    public boolean getPenetrable() {
        return penetrable;
    }

    public boolean getBackEnabled() {
        return backEnabled;
    }

    public boolean getInterceptBackEnabled() {
        return interceptBackEnabled;
    }

    public TitleBarConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public TitleBarConfig setBackEnabled(boolean backEnabled) {
        this.backEnabled = backEnabled;
        return this;
    }

    public String getButtonText() {
        return buttonText;
    }

    public TitleBarConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;
        return this;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public TitleBarConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public TitleBarConfig setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public TitleBarConfig setInterceptBackEnabled(boolean interceptBackEnabled) {
        this.interceptBackEnabled = interceptBackEnabled;
        return this;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public String getTitle() {
        return title;
    }

    public boolean getPullToRefreshEnabled() {
        return pullToRefreshEnabled;
    }

    public boolean getRefreshEnabled() {
        return refreshEnabled;
    }

    public TitleBarConfig setRefreshEnabled(boolean refreshEnabled) {
        this.refreshEnabled = refreshEnabled;
        return this;
    }

    public TitleBarConfig setCloseEnabled(boolean closeEnabled) {
        this.closeEnabled = closeEnabled;
        return this;
    }
}
