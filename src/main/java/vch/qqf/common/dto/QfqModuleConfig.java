/*
 * One entry of the bottom navigation list, parsed with Gson from the app config: the module name
 * (a @ModuleIds id), its URL and free-form ext map, the dark theme flag, the action on selection
 * (1 = also open the URL in its own page), preloading (-1 unset, 0 off, 1 on), whether the tab
 * protrudes, and its position.
 */
package vch.qqf.common.dto;

import java.util.Map;

public class QfqModuleConfig {

    private String name;
    private String url;
    private Map<String, Object> ext;
    private boolean darkTheme;
    private int action;
    private int supportPreloading = -1;
    private boolean protruding;
    private int tmpPos = -1;

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public int getAction() {
        return action;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        return supportPreloading == 1;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public int getTmpPos() {
        return tmpPos;
    }
}
