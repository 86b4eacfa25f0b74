/*
 * Answers the app-wide switches that the server's ad configuration (AdManager2.getAdConfig) and
 * the login state decide, and gives the app template and the update check. getHandler() and
 * getInstance() return the same object.
 *
 * Reading of the config: off != 0 switches ads off (isEnabled false, isBlocked true), turn == 1
 * turns the full-screen ad turn on, switchTo == 1 turns the extra features on. With no config
 * loaded yet nothing is enabled and nothing is blocked.
 */
package ads;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import api.ApiClient;
import ads.sdk.AdManager2;
import app.ad.reward.AdConfigResponse;
import app.ad.reward.AppConfig;
import app.login.LoginManager;
import app.update.model.UpdateInfo;

public class ServiceLocator {

    /** Path of the update check on the API host. */
    public static final String PATH_CHECK_UPDATE = "app/checkUpdate";

    private static final ServiceLocator INSTANCE = new ServiceLocator();
    private static final UpdateProvider UPDATE_PROVIDER = new UpdateProvider();

    private ServiceLocator() {
    }

    public static ServiceLocator getHandler() {
        return INSTANCE;
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static UpdateProvider getProvider() {
        return UPDATE_PROVIDER;
    }

    private static AdConfigResponse.AdConfigModel config() {
        return AdManager2.getInstance().getAdConfig();
    }

    public boolean isLoggedIn() {
        return LoginManager.getInstance().isLoggedIn();
    }

    /** Ads may be shown: a config is loaded and does not switch them off. */
    public boolean isEnabled() {
        AdConfigResponse.AdConfigModel c = config();
        return c != null && c.getOff() == 0;
    }

    /** Ads may be shown and a user is signed in. */
    public boolean isAvailable() {
        return isEnabled() && isLoggedIn();
    }

    /** The loaded config switches ads off. */
    public boolean isBlocked() {
        AdConfigResponse.AdConfigModel c = config();
        return c != null && c.getOff() != 0;
    }

    /** The full-screen ad turn is on. */
    public boolean getTurnCount() {
        AdConfigResponse.AdConfigModel c = config();
        return c != null && c.getTurn() == 1;
    }

    public boolean isFeatureEnabled() {
        AdConfigResponse.AdConfigModel c = config();
        return c != null && c.getSwitchTo() == 1;
    }

    /** Location may be asked for unless the config blocks the app's extras. */
    public boolean isLocationRequestEnabled() {
        return !isBlocked();
    }

    /**
     * The app template (navigation, WeChat app id, ...) of the loaded config, or null.
     */
    public AppConfig getAppConfig() {
        AdConfigResponse.AdConfigModel c = config();
        return c == null ? null : c.getTemplate();
    }

    public interface UpdateCallback {
        void onResult(UpdateInfo updateInfo);
    }

    /**
     * Asks the backend whether a newer apk is on offer.
     */
    public static class UpdateProvider {

        /**
         * The callback hears the offered update, or null when there is none or the check failed.
         */
        public void checkUpdate(final UpdateCallback callback) {
            JSONObject params = new JSONObject();
            try {
                Context ctx = AdManager2.getInstance().getContext();
                if (ctx != null) {
                    params.put("packageName", ctx.getPackageName());
                    params.put("version", ads.util.DeviceUtils2.getAppVersion(ctx));
                }
                params.put("channel", AdManager2.getInstance().getChannel());
            } catch (JSONException ignore) {
            }
            ApiClient.getInstance().getJson(null, PATH_CHECK_UPDATE, params,
                    response -> {
                        if (callback == null) {
                            return;
                        }
                        // The reply's model read by UpdateInfo's own field names (UpdateBean reads
                        // it under hidden names); as in UpdateBean, no package link means no update.
                        JSONObject model = response == null ? null : response.optJSONObject("model");
                        UpdateInfo info = null;
                        try {
                            info = model == null ? null : new Gson().fromJson(model.toString(), UpdateInfo.class);
                        } catch (RuntimeException e) {
                            info = null;
                        }
                        callback.onResult(info == null || TextUtils.isEmpty(info.getApk()) ? null : info);
                    },
                    error -> {
                        if (callback != null) {
                            callback.onResult(null);
                        }
                    });
        }
    }
}
