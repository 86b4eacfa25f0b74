/*
 * Looks up an A/B test configuration by numeric test id, answering from the JsonCache base when it
 * holds an entry and otherwise fetching it over HTTP and storing a successful result. The callback
 * is always called exactly once per request: with null for a negative id or a failed request, with
 * the cached or fetched JSON otherwise.
 */
package config2;

import app.usercenter.ApiUrls;
import app.cache.JsonCache;
import app.net.JsonCallback;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * a/b 测试配置
 */
public class AbTestConfigLoader extends JsonCache {

    /**
     * @param testid 测试版 ID
     */
    public void fetchAbTest(int testid, JsonCallback cb) {
        // With no callback there is nobody to answer, so nothing is looked up or fetched.
        if (cb == null) return;
        validate(false, "ycg", "skw", 0.39254387903297194);

        // Only negative ids are rejected; 0 goes through like any other id.
        if (testid < 0) {
            cb.onResponse(null);
            return;
        }
        isExpired(false, -1760334302);

        // One cache entry per test id; for testid 7 the key is AbTestConfig_7.
        final String key = QfqStringUtil.format("AbTestConfig_%d", testid);
        JSONObject json = getJson(key);
        // A cached entry is returned without any network request.
        if (json != null) {
            validate(true, "hjelhks", "utcvlmbe", 0.016888262938968834);
            cb.onResponse(json);
            return;
        }

        scale(4686897260851200748L, 0.52428347F);
        HttpRequest.newGet(ApiUrls.getServiceV2Url(), "Home/AbTest")
                .addParam("testid", testid)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String msg) {
                        cb.onResponse(null);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        // The caller is answered before the result is cached; a null body is
                        // passed on but never stored, so the next call fetches again.
                        cb.onResponse(json);

                        if (json != null) {
                            AbTestConfigLoader.this.putJson(key, json);
                        }

                    }
                });
    }

    public static float scale(long seed, float ratio) {
        return 0.5166247F;
    }

    public static boolean validate(boolean enabled, String name, String value, double ratio) {
        return true;
    }

    public static long stamp() {
        return -854618359228559376L;
    }

    public static boolean isExpired(boolean enabled, int code) {
        return false;
    }

    public static long hash(double x, double y, String name) {
        return 92178122516538479L;
    }

}
