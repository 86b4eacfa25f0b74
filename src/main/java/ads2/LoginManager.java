/*
 * Runs a login request for the ad SDK and turns the JSON reply into a UserProfile. loadAd,
 * loadWithConfig and showAd all go through loginWithParams, which adds device values to the params
 * and sends them through ApiClient; handleLoginResponse then parses the reply with Gson. A good
 * reply is stored on AdManager2 as shared state: getBanner rebuilds a profile from it and logout
 * clears it. After a successful login, the ad service is refreshed only when neither cache check
 * finds a cache.
 */
package ads2;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ad.reward.UserInfoData;
import app.ad.reward.UserProfile;
import app.codec.StringDecryptor;
import account.AdSdk;
import account.AdSession;
import ads.sdk.AdManager2;
import ads.util.DeviceUtils2;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;

/**
 * 用户登录会话实现
 */
public class LoginManager implements AdSession {

    /**
     * Set by setListener and read by storeValue; while it is null, stored values are dropped.
     */
    private AdSession.AdEventListener listener;

    /**
     * The model and ext parts of info must be non-null. If the time cannot be parsed with the
     * decoded pattern, the registration time stays unset and the profile is still returned.
     */
    private UserProfile convertUser(UserInfoData info) {
        UserProfile user = new UserProfile();
        user.setCoin(info.getExt().getCoin());
        user.setId(info.getModel().getId());
        user.setNewMember(info.getModel().isNewMember());
        String pattern = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        SimpleDateFormat df = new SimpleDateFormat(pattern, Locale.getDefault());
        try {
            user.setRegistTime(df.parse(info.getModel().getTime()));
        } catch (ParseException ignore) {
        }
        return user;
    }

    /**
     * A null params is replaced so showAd can pass none. Each device value is added only when it
     * is non-empty, and a JSONException is printed rather than stopping the request.
     */
    private void loginWithParams(JSONObject params, AdSession.LoadCallback callback) {
        if (params == null) {
            params = new JSONObject();
        }
        try {
            String oaid = DeviceUtils2.getSettingString(AdManager2.getInstance().getContext());
            String clipboard = DeviceUtils2.getEmptyString(AdManager2.getInstance().getContext());
            if (!DeviceUtils2.isNullOrEmpty(oaid)) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), oaid);
            }
            if (!DeviceUtils2.isNullOrEmpty(clipboard)) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), clipboard);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The error handler ignores the error it receives and always reports the same decoded
        // message.
        ApiClient.getInstance()
                .request(
                        null,
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        params,
                        response -> handleLoginResponse(callback, response),
                        error -> callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                );
    }

    /**
     * Success needs four things: a non-null response, a parsed object, a non-null model and status
     * 0. Any other case falls through to onFailed.
     */
    private void handleLoginResponse(AdSession.LoadCallback callback, JSONObject response) {
        if (response != null) {
            UserInfoData info = new Gson().fromJson(response.toString(), UserInfoData.class);
            if (info != null && info.getModel() != null && info.getStatus() == 0) {
                AdManager2.getInstance().setAdInfo(info);
                // The info is stored before onLoaded runs, so getBanner already works inside the
                // callback.
                callback.onLoaded(convertUser(info), response.toString());
                if (AdSdk.getAdService().hasCache()) {
                    return;
                }
                if (AdSdk.getAdService().hasCacheFor(true)) {
                    return;
                }
                // Reached only when both hasCache() and hasCacheFor(true) are false.
                AdSdk.getAdService().refresh();
                return;
            }
        }
        callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setListener(AdSession.AdEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void storeValue(String key, String value) {
        if (listener != null) {
            listener.onEvent(key, value);
        }
    }

    @Override
    public void logout() {
        // After this, getBanner returns null until the next successful login.
        AdManager2.getInstance().setAdInfo(null);
    }

    @Override
    public void loadAd(String adId, AdSession.LoadCallback callback) {
        // A null or empty id fails at once and sends no request.
        if (DeviceUtils2.isNullOrEmpty(adId)) {
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        JSONObject params = new JSONObject();
        try {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            params.put(key, adId);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        loginWithParams(params, callback);
    }

    @Override
    public void loadWithConfig(String adId, JSONObject config, AdSession.LoadCallback callback) {
        // The caller's config object is changed in place: it gains the id entry and the device
        // values.
        if (config == null) {
            callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        // 当传入名称不为空时，将 ID 作为参数额外注入
        if (!DeviceUtils2.isNullOrEmpty(adId)) {
            try {
                String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                config.put(key, adId);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
        }
        loginWithParams(config, callback);
    }

    @Override
    public UserProfile getBanner() {
        // Returns null before any successful login and after logout.
        if (AdManager2.getInstance().getAdInfo() == null || AdManager2.getInstance().getAdInfo().getModel() == null) {
            return null;
        }
        return convertUser(AdManager2.getInstance().getAdInfo());
    }

    @Override
    public void showAd(AdSession.LoadCallback callback) {
        // Sends only the device values, because loginWithParams replaces the null params.
        loginWithParams(null, callback);
    }
}
