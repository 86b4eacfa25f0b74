/*
 * Picks the base URL for each backend by asking the login configuration whether the beta
 * environment is active, returning the test host when it is and the production host otherwise. The
 * flag is read on every call, so a change to the configuration affects the next request without
 * any caching here.
 */
package app.usercenter;

import app.login.LoginManager;

/**
 * API 地址配置
 * 集中管理所有 API 请求地址，根据环境配置切换
 */
public class ApiUrls {

    /**
     * 获取 API 基础地址
     * 根据配置切换测试环境和生产环境
     * 
     * @return API 基础 URL
     */
    public static String getApiBaseUrl() {
        if (isBetaEnv()) {
            return "http://test-api.example/api/";
        } else {
            return "https://main-api.example/api/";
        }
    }

    public static String getWebBaseUrl() {
        if (isBetaEnv()) {
            return "http://test-web.example/";
        } else {
            return "https://web.example/";
        }
    }

    private static boolean isBetaEnv() {
        // The configuration is looked up anew on each call rather than stored.
        return LoginManager.getInstance().getSession().isBeta();
    }

    /**
     * In production this path sits under the same host as getWebBaseUrl, while beta uses a
     * separate service host.
     */
    public static String getServiceV2Url() {
        if (isBetaEnv()) {
            return  "http://test-service.example/v2/";
        } else {
            return  "https://web.example/v2/";
        }
    }

    public static String getHongbaoApiUrl() {
        if (isBetaEnv()) {
            return "http://test-bonus.example/api/";
        } else {
            return "https://bonus.example/api/";
        }
    }

    public static String getStaticWebUrl() {
        if (isBetaEnv()) {
            return "https://test-static.example/";
        } else {
            return "https://static.example/";
        }
    }

    public static String getNbWebUrl() {
        if (isBetaEnv()) {
            return "https://test-pages.example/";
        } else {
            return "https://pages.example/";
        }
    }
}
