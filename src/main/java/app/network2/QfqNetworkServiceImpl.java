/*
 * Implements `IQfqNetworkService` on top of `HttpRequest`. GET and POST build a request with the
 * given JSON parameters and run it with a wrapper that forwards the parsed result, errors,
 * completion and the raw "ext" object to the service's callback. The version is a fixed string.
 */
package app.network2;

import app.reward.UserProfile;
import app.net.request.HttpRequest;

import org.json.JSONObject;

import vch.qqf.common.service.IQfqNetworkService;

/**
 * IQfqNetworkService 网络请求服务实现
 */
public class QfqNetworkServiceImpl implements IQfqNetworkService {

    @Override
    public <T> void get(String baseUrl, String endpoint, JSONObject paramsJson, IQfqNetworkCallback<T> callback) {
        // The JSON parameters are passed on unchanged; only the HTTP method differs from `post`.
        HttpRequest.newGet(baseUrl, endpoint)
                .setParams(paramsJson)
                .execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String baseUrl, String endpoint, JSONObject paramsJson, IQfqNetworkCallback<T> callback) {
        HttpRequest.newPost(baseUrl, endpoint)
                .setParams(paramsJson)
                .execute(wrapCallback(callback));
    }

    /**
     * A null callback produces no wrapper, so the request runs with no listener.
     */
    private <T> HttpRequest.ResponseCallback wrapCallback(IQfqNetworkCallback<T> callback) {
        if (callback == null) {
            return null;
        }
        // `getClazz` from the callback tells `HttpRequest` which type to parse the response into.
        return new HttpRequest.ResponseCallback<T>(callback.getClazz()) {
            // Holds the response's "ext" object, one per wrapper and therefore per request.
            private JSONObject ext;

            @Override
            public void onSuccess(T object) {
                if (callback != null) {
                    callback.onSuccess(object);
                }
            }

            @Override
            public void onResponse(JSONObject jsonObject) {
                // The object is stored before handing the response to the base class, so any
                // callback that the base class triggers during that call can already see it.
                if (jsonObject != null && jsonObject.has("ext")) {
                    ext = jsonObject.optJSONObject("ext");
                }
                super.onResponse(jsonObject);
            }

            @Override
            public void onError(String error) {
                if (callback != null) {
                    callback.onError(error);
                }
            }

            @Override
            public void onFinish(boolean isSuccess) {
                if (callback != null) {
                    callback.onFinish(isSuccess);
                }
            }

            // The parsed `UserProfile` is ignored; the raw "ext" JSON is forwarded instead, and
            // nothing is forwarded when the response had no "ext".
            @Override
            public void onExtResponse(UserProfile extResponse) {
                if (ext != null && callback != null) {
                    callback.onExtResponse(ext);
                }
            }
        };
    }

    /**
     * Reports a fixed version string.
     */
    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
