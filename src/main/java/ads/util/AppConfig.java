/*
 * Default web addresses of the in-app pages, taken from the web host of ApiUrls when the class
 * loads: CONFIG_STATE_02 is the host the feedback and risk pages sit under, CONFIG_STATE_07 the
 * default first page of the web tab and CONFIG_STATE_08 the same page over plain http, used when
 * the host configured the SDK to ignore SSL errors.
 */
package ads.util;

import app.usercenter.ApiUrls;

public final class AppConfig {

    public static final String CONFIG_STATE_02 = ApiUrls.getWebBaseUrl();
    public static final String CONFIG_STATE_07 = ApiUrls.getWebBaseUrl();
    public static final String CONFIG_STATE_08 = CONFIG_STATE_07.startsWith("https://")
            ? "http://" + CONFIG_STATE_07.substring("https://".length()) : CONFIG_STATE_07;

    private AppConfig() {
    }
}
