/*
 * Host of the bonus (hong-bao) backend: the host root of ApiUrls.getHongbaoApiUrl(), under which
 * the callers put paths that start with "api/" themselves. The other hosts are read from ApiUrls.
 */
package app.navigation2;

import app.usercenter.ApiUrls;

public final class ApiHostConfig {

    private ApiHostConfig() {
    }

    public static String getBaseUrl() {
        String url = ApiUrls.getHongbaoApiUrl();
        if (url.endsWith("api/")) {
            return url.substring(0, url.length() - "api/".length());
        }
        return url;
    }
}
