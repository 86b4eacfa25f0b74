/*
 * Blank check and Gson conversion used by the request signer, the report beans and the auth cache.
 */
package ads.util;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

public final class JsonUtil {

    private static final Gson GSON = new Gson();

    private JsonUtil() {
    }

    /**
     * True for null, "" and text of only whitespace.
     */
    public static boolean isBlank(String value) {
        return value == null || value.trim().isEmpty();
    }

    public static String toJson(Object value) {
        return value == null ? null : GSON.toJson(value);
    }

    /**
     * The object json describes, or null when json is blank or not of that shape.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        if (isBlank(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            return null;
        }
    }
}
