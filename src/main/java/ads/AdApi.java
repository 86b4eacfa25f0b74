/*
 * The app's JSON request helper, reached through AdSdk.getAdHelper() and used by
 * app/net/request/HttpRequest: postJson is the GET form (params go as query parameters),
 * requestJson the POST form (params go as a JSON body). It also keeps the signed-in user's coin and
 * cash balance in step with the server.
 */
package ads;

import org.json.JSONObject;

import app.network.error.NetworkError;

public interface AdApi {

    interface RequestListener {
        void onResponse(JSONObject response);

        void onErrorResponse(NetworkError error);
    }

    interface ResponseCallback extends RequestListener {
    }

    /**
     * GET baseUrl + path with params as query parameters.
     */
    void loadAd(String baseUrl, String path, JSONObject params, ResponseCallback callback);

    /**
     * GET baseUrl + path with params as query parameters.
     */
    void postJson(String baseUrl, String path, JSONObject params, RequestListener listener);

    /**
     * POST params as JSON to baseUrl + path.
     */
    void requestJson(String baseUrl, String path, JSONObject params, RequestListener listener);

    void setCoin(int coin);

    void setCash(double cash);

    void updateCoin(int coin);
}
