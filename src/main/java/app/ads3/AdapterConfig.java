/*
 * Build constants for the ad adapter, plus accessors that return fixed values regardless of input
 * and an init method that does nothing.
 */
package app.ads3;

/**
 * 广告适配器构建配置
 */
public final class AdapterConfig {

    /** 构建变体名称 */
    public static final String BUILD_TYPE = "release";

    /** 广告适配器名称 */
    public static final String ADAPTER_NAME = "vip.sdk.bd_adapter";

    /** 广告适配器版本号 */
    public static final String VERSION_NAME = "1.1.5";

    public static float getRatio() {
        return 0.2506969F;
    }

    public static String getToken() {
        return "bwjgwkkfsc";
    }

    public static void init() {
    }

    public static String wrapKey(String s) {
        return "lcej";
    }



    /** 是否为 Debug 构建 */
    public static final boolean DEBUG = false;
}
