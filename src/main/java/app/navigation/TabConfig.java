/*
 * Holds one bottom tab's settings, defaulting to enabled, visible and selectable, plus an extra
 * marker that NavigationManager compares with the cached copy to decide whether to keep the cached
 * index.
 */
package app.navigation;

public class TabConfig {
    /**
     * May be replaced by the cached index in NavigationManager.mergeTabConfigs whenever the
     * incoming extra is empty or equals the cached extra.
     */
    public String index;
    //id key
    public String key;
    //底部菜单名称
    public String name;
    //底部菜单title
    public String title;
    //是否开启
    public boolean enabled = true;
    //底部按钮是否显示
    public boolean visible = true;
    //是否在配置的底部菜单选中
    public boolean selectable = true;
    // 图标
    public String icon;
    //切换的对应的URL
    public String url;
    //额外的标识内容 与缓存中的不同时覆写缓存 相同时沿用缓存中的index
    private String extra;
    //是否已经请求加载过
    public boolean loaded = false;

    public String getExtra() {
        return extra;
    }

    public TabConfig(String extra) {
        this.extra = extra;
    }

    /**
     * The first argument is stored as name and the parameter called name is stored as key, so
     * callers must pass them in that order.
     */
    public TabConfig(String s, String name, String url, String extra) {
        this.name = s;
        this.key = name;
        this.url = url;
        this.extra = extra;
    }

    /**
     * url and icon stay null here, while enabled and visible keep their default of true.
     */
    public TabConfig(String s, String key, String index, boolean selectable, String extra) {
        this.name = s;
        this.key = key;
        this.index = index;
        this.selectable = selectable;
        this.extra = extra;
    }

    public TabConfig(String s, String key, String url, boolean b, String index, boolean visible, String icon, String title
            , boolean selectable, String extra) {
        this.name = s;
        this.key = key;
        this.url = url;
        this.enabled = b;
        this.index = index;
        this.visible = visible;
        this.icon = icon;
        this.title = title;
        this.selectable = selectable;
        this.extra = extra;
    }

}
