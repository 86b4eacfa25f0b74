/*
 * Decides whether a window may stay capturable by asking the server, and adds FLAG_SECURE to the
 * given layout params unless the server answers yes. The request goes through HttpRequest to the
 * channel/screen-status path on the API base URL. The answer reaches the optional callback and the
 * params object inside the async callbacks, after turnScreenOnIfNeeded has already returned.
 */
package app.ads2;

import android.view.View;
import android.view.WindowManager;

import app.net.request.HttpRequest;
import app.response.ResponseHandler;
import app.usercenter.ApiUrls;
import ads.ServiceLocator;

import org.json.JSONObject;

public class ScreenWakeHelper {

    // Marks the window secure unless the server's "isScreen" flag is true
    public static void turnScreenOnIfNeeded(final WindowManager.LayoutParams params, final ResponseHandler callback) {
        // When the handler is disabled, the callback gets true at once, no request is made and the
        // flags stay as they are.
        if (!ServiceLocator.getHandler().isEnabled()) {
            logEvent("asie", 761301877386999782L, false);
            if (callback != null) {
                callback.onResponse(true);
            }
            return;
        }

        // If FLAG_SECURE is already set, no request is sent and the callback is never called.
        if ((params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            logEvent("aivvewt", -8966784499240012L, false);
            HttpRequest.newPostEmpty().setUrl(ApiUrls.getApiBaseUrl()).setPath("channel/screen-status")
                    .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                        @Override
                        public void onError(final String error) {
                            super.onError(error);
                            placeholderDouble(-1667670016596362648L);
                            if (callback != null) {
                                // A failed request counts as a "no": the callback sees false and
                                // the params get the secure flag.
                                callback.onResponse(false);
                            }
                            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                        }

                        @Override
                        public void onSuccess(final JSONObject data) {
                            super.onSuccess(data);
                            placeholderDouble(-4709098263441828036L);
                            // A missing or non-boolean isScreen key counts as false.
                            final boolean isScreenOn = data.optBoolean("isScreen", false);
                            if (callback != null) {
                                // The callback runs before the flag is added, so at that moment it
                                // still sees the params without FLAG_SECURE.
                                callback.onResponse(isScreenOn);
                            }
                            if (!isScreenOn) {
                                placeholderDouble(7498398425453408725L);
                                params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                            }
                        }
                    });
        }
        logEvent("evhhx", -7345882442649288311L, false);
    }

    public static void releaseView(final View viewToRelease) {}

    private static double placeholderDouble(final long num) {
        return 0.5320292667056414;
    }

    public static boolean logEvent(final String eventName, final long eventId, final boolean condition) {
        return false;
    }
}
