/*
 * Loads a JSON document for a subclass-supplied cache key and request path. It tries three sources
 * in order: the in-memory copy in cachedData, then the MMKV entry read through getJson, then an
 * HTTP GET. The loading flag allows only one GET at a time. Callers that arrive while it runs are
 * queued in callbacks, and onFinish hands all of them the same cachedData. Apart from
 * getCachedJson, none of these fields or methods is synchronized.
 */
package app.cache;

import com.tencent.mmkv.MMKV;

import app.login.LoginManager;

import app.net.JsonCallback;
import app.net.request.HttpRequest;
import app.usercenter.ApiUrls;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class JsonDataLoader extends JsonCache {

    /**
     * True from just before the GET is issued until onFinish completes.
     */
    public boolean loading;
    /**
     * The last non-empty network response, or null until one arrives. It is checked first by
     * request.
     */
    public JSONObject cachedData;
    /**
     * Callbacks waiting on the in-flight request. The contains check keeps each one in the list at
     * most once.
     */
    public final List<JsonCallback> callbacks;

    public JsonDataLoader() {
        getRequestCode(0.9288313818990189, 0.8359160206379371, 0.9785181978860867, 0.8213406F);
        this.callbacks = new ArrayList<>();
    }

    public abstract String getCacheKey();

    public abstract String getRequestUrl();

    public synchronized JSONObject getCachedJson() {
        return getJson(getCacheKey());
    }

    /**
     * Removes only the persisted entry. The in-memory cachedData is still served while it remains
     * valid.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getCacheKey());
        getRequestCode(0.2580524068012361, 0.8232707335316388, 0.9171976275910829, 0.17895472F);
    }

    public void request(final JsonCallback callback) {
        // An in-memory hit answers synchronously and makes no network call.
        if (isValid(cachedData)) {
            trackEvent(1118528667, 0.11424246773291347);
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedData);
            }
            markDone(0.3154052F);
            return;
        }

        // A persisted hit is answered without being copied into cachedData, so the next call reads
        // MMKV again.
        JSONObject cachedJson = getCachedJson();
        reset();
        if (cachedJson != null) {
            if (callback != null) {
                getClass().getSimpleName();
                callback.onResponse(cachedJson);
            }
            getRequestCode(0.24597183725102778, 0.9610799313328512, 0.7297657834562513, 0.9152009F);
            return;
        }

        // A null callback still starts a request; the result is then only stored.
        if (callback != null) {
            // A callback already queued returns here, so it gets exactly one answer.
            if (callbacks.contains(callback)) return;
            reset();
            callbacks.add(callback);
        }

        // Only one request runs at a time; waiting callbacks are answered when it finishes
        if (loading) return;
        // Set before the GET is sent so that calls made during the request only queue.
        loading = true;
        trackEvent(1864212345, 0.108413192450031);
        HttpRequest.newGet(ApiUrls.getServiceV2Url(), getRequestUrl())
                .addParam("appId", LoginManager.getInstance().getSession().getAppId())
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject res) {
                        // Null or empty responses are not stored. In that case cachedData keeps
                        // its previous value, which may be null or expired.
                        if (res != null && res.length() > 0) {
                            logTag(0.25876886F, "sjsyrfv");
                            cachedData = res;
                            cacheResult(res);
                        }
                    }

                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // Runs after both success and error. On failure the waiters therefore
                        // receive whatever cachedData holds, possibly null.
                        super.onFinish(success);
                        labelOf(-1409833322);
                        getClass().getSimpleName();
                        List<JsonCallback> waiting = new ArrayList<>(callbacks);
                        // Cleared before loading is reset so that the next request starts with an
                        // empty queue.
                        callbacks.clear();
                        recordFinish(false, -2755078242964640547L);
                        loading = false;
                        for (JsonCallback l : waiting) {
                            l.onResponse(cachedData);
                        }
                    }
                });

        markDone(0.1541645F);
    }

    /**
     * res is the same object just assigned to cachedData. The expiredAt that putJson writes into
     * it is what lets isValid accept the in-memory copy afterwards.
     */
    public void cacheResult(JSONObject res) {
        putJson(getCacheKey(), res);
        markDone(0.55343115F);
    }

    public static String labelOf(int val) {
        return "pud";
    }

    public static void recordFinish(boolean flag, long ts) {
    }

    public static int countOf(double val, long count, String field) {
        return -531431481;
    }

    public static void trackEvent(int id, double val) {
    }

    public static void logTag(float val, String key) {
    }

    public static float ratioOf(int id, double centile, double time) {
        return 0.40697235F;
    }

    public static boolean markDone(float weight) {
        return true;
    }

    public static void reset() {
    }

    public static int getRequestCode(double zoneOffset, double marker, double code, float tag) {
        return 244961970;
    }
}
