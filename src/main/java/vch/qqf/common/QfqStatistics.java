/*
 * Builds one analytics event and sends it through the library's statistics loader:
 * QfqStatistics.create("event").params("key", value)....send(). Parameters keep their insertion
 * order; a null value removes the key. send passes null when no parameter was given. A failing
 * loader is logged and never reaches the caller, since analytics must not break a screen.
 */
package vch.qqf.common;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.loader.QfqLoaders;
import vch.qqf.common.loader.QfqStatisticsLoader;

public class QfqStatistics {

    private static final String TAG = "QfqStatistics";

    private final String event;
    private JSONObject params;

    private QfqStatistics(String event) {
        this.event = event;
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        if (key == null) {
            return this;
        }
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // Only non-finite numbers are refused; they are sent as text instead.
            try {
                params.put(key, String.valueOf(value));
            } catch (JSONException ignored) {
            }
        }
        return this;
    }

    public void send() {
        if (event == null || event.isEmpty()) {
            return;
        }
        QfqStatisticsLoader loader = QfqLoaders.getStatisticsLoader();
        if (loader == null) {
            return;
        }
        try {
            loader.send(event, params == null || params.length() == 0 ? null : params);
        } catch (Throwable e) {
            Log.w(TAG, "send " + event + " error:" + e);
        }
    }
}
