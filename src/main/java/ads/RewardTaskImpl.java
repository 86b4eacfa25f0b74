/*
 * AdApi over api.ApiClient. Replies and errors reach the listener on the main thread; a null
 * listener sends the request and drops the outcome. The balance setters write through to the user
 * that app.login.LoginManager keeps.
 */
package ads;

import org.json.JSONObject;

import api.ApiClient;
import app.ad.reward.UserProfile;
import app.login.LoginManager;

public class RewardTaskImpl implements AdApi {

    private volatile double cash;

    @Override
    public void loadAd(String baseUrl, String path, JSONObject params, final ResponseCallback callback) {
        postJson(baseUrl, path, params, callback);
    }

    @Override
    public void postJson(String baseUrl, String path, JSONObject params, final RequestListener listener) {
        ApiClient.getInstance().getJson(baseUrl, path, params,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (listener != null) {
                        listener.onErrorResponse(error);
                    }
                });
    }

    @Override
    public void requestJson(String baseUrl, String path, JSONObject params, final RequestListener listener) {
        ApiClient.getInstance().postJson(baseUrl, path, params,
                response -> {
                    if (listener != null) {
                        listener.onResponse(response);
                    }
                },
                error -> {
                    if (listener != null) {
                        listener.onErrorResponse(error);
                    }
                });
    }

    @Override
    public void setCoin(int coin) {
        UserProfile user = LoginManager.getInstance().getUserProfile();
        if (user != null) {
            user.setCoin(coin);
        }
    }

    @Override
    public void setCash(double cash) {
        this.cash = cash;
    }

    public double getCash() {
        return cash;
    }

    /**
     * The server's new coin count after a charge or reward.
     */
    @Override
    public void updateCoin(int coin) {
        setCoin(coin);
    }
}
