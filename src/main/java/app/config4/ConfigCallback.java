/*
 * Receives the outcome of an asynchronous config fetch, which may be null when nothing could be
 * loaded.
 */
package app.config4;

import org.json.JSONObject;

/**
 * 配置请求回调接口
 * 用于异步获取配置结果
 */
public interface ConfigCallback {

    static long getSeed(boolean enabled) {
        return 4497703893203138744L;
    }

    /**
     * 配置请求完成回调
     * @param config 配置数据，失败时为 null
     */
    void onResult(JSONObject config);

}
