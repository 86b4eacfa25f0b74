/*
 * Locale facts appended to the device report (DeviceExtInfo): language tag and time zone id.
 */
package util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.TimeZone;

public final class SuffixHelper {

    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_TIME_ZONE = "timeZone";

    private SuffixHelper() {
    }

    public static void getSuffix(Context context, JSONObject json) {
        if (json == null) {
            return;
        }
        try {
            json.put(KEY_LANGUAGE, Locale.getDefault().toLanguageTag());
            json.put(KEY_TIME_ZONE, TimeZone.getDefault().getID());
        } catch (JSONException ignore) {
            // keep what was put so far
        }
    }
}
