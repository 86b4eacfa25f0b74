/*
 * Network requests for the common library: GET or POST a JSON body to baseUrl + endpoint and get
 * the response's data parsed into the callback's class, its "ext" object, errors and completion.
 * The app's implementation is app.network2.QfqNetworkServiceImpl (QfqLoaders.getNetworkService()).
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {

    <T> void get(String baseUrl, String endpoint, JSONObject paramsJson, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String endpoint, JSONObject paramsJson, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        /**
         * 响应数据要解析成的类型
         */
        Class<T> getClazz();

        void onSuccess(T data);

        void onError(String error);

        void onFinish(boolean isSuccess);

        void onExtResponse(JSONObject ext);
    }
}
